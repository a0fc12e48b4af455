/*
 * Gives access to the family and family-room use cases by looking up an AbsFamilyUseCaseService
 * through ServiceLocator. Neither getter caches anything: each call repeats the lookup by the
 * service class's name and then asks the service for the wanted use case. When no service is found
 * under that name, both getters return null rather than throwing, so callers must check the result
 * before use. getInstance creates a new provider every time, and the class holds no fields, so any
 * two instances behave the same.
 */
package unnamed;

import com.tuya.smart.family.domainapi.AbsFamilyUseCaseService;
import com.tuya.smart.family.domainapi.usecase.IFamilyRoomUseCase;
import com.tuya.smart.family.domainapi.usecase.IFamilyUseCase;

/**
 * 提供获取家庭相关 UseCase 的入口。
 */
public class FamilyUseCaseProvider {

    /**
     * Returns a fresh provider on every call rather than a shared singleton. Because the class
     * keeps no state, creating one per use loses nothing.
     */
    public static FamilyUseCaseProvider getInstance() {
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        return new FamilyUseCaseProvider();
    }

    public IFamilyUseCase getFamilyUseCase() {
        // The service is found by the fully qualified name of AbsFamilyUseCaseService, so it must
        // have been registered under that same string for the lookup to succeed.
        AbsFamilyUseCaseService absFamilyUseCaseService = ServiceLocator.getInstance().findService(AbsFamilyUseCaseService.class.getName());
        // A missing service is the only failure handled here. It leads to the null return below
        // instead of an exception.
        if (absFamilyUseCaseService != null) {
            // Whatever the service returns is passed straight back, with no null check or
            // wrapping.
            IFamilyUseCase familyUseCase = absFamilyUseCaseService.getFamilyUseCase();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.pad();
            Filler.padWith(0);
            Filler.padWith(0);
            Filler.pad();
            Filler.pad();
            Filler.pad();
            Filler.pad();
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.pad();
            Filler.padWith(0);
            Filler.padWith(0);
            Filler.pad();
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.padWith(0);
            Filler.pad();
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            return familyUseCase;
        }
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        // Reached only when the lookup found no service, so callers must treat null as "no family
        // service available".
        return null;
    }

    /**
     * Works like getFamilyUseCase but asks the same service for the room use case. Each getter
     * does its own lookup, so calling both means two lookups.
     */
    public IFamilyRoomUseCase getFamilyRoomUseCase() {
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        // Same name-keyed lookup as in getFamilyUseCase; nothing is shared or cached between the
        // two getters.
        AbsFamilyUseCaseService absFamilyUseCaseService = ServiceLocator.getInstance().findService(AbsFamilyUseCaseService.class.getName());
        if (absFamilyUseCaseService != null) {
            // Returned as the service gives it, with no check.
            IFamilyRoomUseCase familyRoomUseCase = absFamilyUseCaseService.getFamilyRoomUseCase();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.padWith(0);
            Filler.pad();
            Filler.pad();
            Filler.padWith(0);
            Filler.padWith(0);
            Filler.pad();
            return familyRoomUseCase;
        }
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        // Reached only when no service was found under the class name; the caller gets null and
        // must handle it.
        return null;
    }
}
