/*
 * Calls the tenant service directly, with no UI, and records each callback's outcome in answers in
 * arrival order. A list result is recorded as "total N", any other success as "ok", and a failure
 * as its error code. The whole sequence is compared after idle, so every request must have
 * answered by then.
 */
package com.tuya.apartment.tenant;

import static com.tuya.apartment.tenant.Steps.idle;
import static org.junit.Assert.assertEquals;

import com.tuya.apartment.home.Merchants;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfoResult;
import com.tuya.tenant.management.api.protocol.IPlugAMTenantService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApartmentManager;

@RunWith(RobolectricTestRunner.class)
public class TenantServiceTest {
    /**
     * Filled by note's callbacks. JUnit makes a new instance for each test, so the list starts
     * empty each time.
     */
    private final List<String> answers = new ArrayList<>();

    private <T> ITuyaResultCallback<T> note() {
        return new ITuyaResultCallback<T>() {
            @Override
            public void onSuccess(T result) {
                answers.add(result instanceof IPlugAMTenantInfoResult ? "total " + ((IPlugAMTenantInfoResult) result).getTotal() : "ok");
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                answers.add(errorCode);
            }
        };
    }

    private static IPlugAMTenantInfo info(String name, String phone) {
        IPlugAMTenantInfo info = new IPlugAMTenantInfo();
        info.setName(name);
        info.setPhone(phone);
        info.setCountryCode("86");
        return info;
    }

    @Test
    public void aTenantNeedsANameAndAPhoneNoOtherTenantHasAndStaysWithItsMerchant() {
        Merchants.signIn("13900000161");
        Steps.project("Lake Flats");
        IPlugAMTenantService service = ApartmentManager.getTenantService();
        IPlugAMTenantInfo bob = Steps.tenant("Bob Lee", "13800000002");
        // A blank name is rejected as PARAM_ILLEGAL, and reusing the first tenant's phone as
        // TENANT_EXISTS.
        service.addTenant(info(" ", "13800000001"), note());
        service.addTenant(info("Bob Two", "13800000002"), note());
        bob.setPhone("13800000009");
        service.updateTenant(bob, note());
        // Moving the first tenant to a new phone succeeds. After that, the second tenant cannot
        // take that same phone.
        IPlugAMTenantInfo alice = Steps.tenant("Alice Wong", "13800000001");
        alice.setPhone("13800000009");
        service.updateTenant(alice, note());
        idle();
        assertEquals(List.of("PARAM_ILLEGAL", "TENANT_EXISTS", "ok", "TENANT_EXISTS"), answers);

        answers.clear();
        service.getTenantList("", 1, 10, note());
        idle();
        // After logout, a second merchant with its own project sees total 0. Deleting a tenant of
        // the first merchant then fails as RECORD_NOT_FOUND.
        TuyaHomeSdk.getUserInstance().logout(null);
        Merchants.signIn("13900000162");
        Steps.project("Hill Flats");
        service.getTenantList("", 1, 10, note());
        service.deleteTenant(alice.getTenantId(), note());
        idle();
        assertEquals(List.of("total 2", "total 0", "RECORD_NOT_FOUND"), answers);
    }
}
