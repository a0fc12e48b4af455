package com.tuya.smart.family.domainapi.usecase;

/** Stand-in for the family kit's room use case; the code here only hands it on. */
public interface IFamilyRoomUseCase {
}
