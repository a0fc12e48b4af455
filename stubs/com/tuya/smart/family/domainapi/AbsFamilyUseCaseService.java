package com.tuya.smart.family.domainapi;

import com.tuya.smart.family.domainapi.usecase.IFamilyRoomUseCase;
import com.tuya.smart.family.domainapi.usecase.IFamilyUseCase;

import unnamed.BaseService;

/** Stand-in for the family kit's service contract that hands out its use cases. */
public abstract class AbsFamilyUseCaseService extends BaseService {
    /** The family use case. */
    public abstract IFamilyUseCase getFamilyUseCase();

    /** The family-room use case. */
    public abstract IFamilyRoomUseCase getFamilyRoomUseCase();
}
