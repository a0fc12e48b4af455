package com.tuya.smart.family.domainapi;

import com.tuya.smart.family.domainapi.usecase.IFamilyRoomUseCase;
import com.tuya.smart.family.domainapi.usecase.IFamilyUseCase;

import unnamed.BaseService;

/** Stand-in for the family kit's service contract that hands out its use cases (names as the callers call them). */
public abstract class AbsFamilyUseCaseService extends BaseService {
    /** The family use case. */
    public abstract IFamilyUseCase Y1();

    /** The family-room use case. */
    public abstract IFamilyRoomUseCase Z1();
}
