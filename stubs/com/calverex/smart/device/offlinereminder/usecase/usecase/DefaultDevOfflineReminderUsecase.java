package com.calverex.smart.device.offlinereminder.usecase.usecase;

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository;
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase;

/** Stand-in for the offline-reminder module's use case over its repository. */
public class DefaultDevOfflineReminderUsecase implements IDevOfflineReminderUsecase {
    private final IOfflineReminderRepository repository;

    public DefaultDevOfflineReminderUsecase(IOfflineReminderRepository repository) {
        this.repository = repository;
    }
}
