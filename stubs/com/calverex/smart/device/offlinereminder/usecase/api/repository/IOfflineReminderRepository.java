package com.calverex.smart.device.offlinereminder.usecase.api.repository;

/** Stand-in for the offline-reminder module's repository contract. */
public interface IOfflineReminderRepository {
}
