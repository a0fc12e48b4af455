package com.tuya.smart.family.domainapi.usecase;

/** Stand-in for the family kit's family use case; the code here only hands it on. */
public interface IFamilyUseCase {
}
