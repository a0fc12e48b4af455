package com.calverex.smart.device.offlinereminder.usecase.repository;

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository;

/** Stand-in for the offline-reminder module's repository. */
public class OfflineReminderRepository implements IOfflineReminderRepository {
}
