package com.tuya.smart.homepage.device.list.usecase.api;

/** Stand-in for the home page's family use case contract (the tree calls none of its members). */
public interface ITuyaFamilyUseCase {
}
