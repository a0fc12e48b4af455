/*
 * Registers with Hilt's application-wide singleton component a binding that supplies the
 * offline-reminder use case interface as its default implementation, wrapping the injected
 * repository.
 */
package com.calverex.smart.device.offlinereminder.usecase.provider

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UsecaseProvider {
    @Provides
    @Singleton
    fun provideDevOfflineReminderUsecase(repository: IOfflineReminderRepository): IDevOfflineReminderUsecase {
        return DefaultDevOfflineReminderUsecase(repository)
    }
}
