package com.calverex.smart.device.offlinereminder.usecase.api.usecase;

/** Stand-in for the offline-reminder module's use-case contract. */
public interface IDevOfflineReminderUsecase {
}
