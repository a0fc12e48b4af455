package com.tuya.smart.homepage.repo.api;

/** Stand-in for the home page's device list repository contract (the tree calls none of its members). */
public interface IDevListRepo {
}
