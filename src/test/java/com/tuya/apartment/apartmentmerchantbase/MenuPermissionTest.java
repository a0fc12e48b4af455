package com.tuya.apartment.apartmentmerchantbase;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;

import com.tuya.apartment.apartmentmerchantbase.menu.MenuPermissionManager;
import com.tuya.apartment.home.Merchants;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuPermissionTest {
    private final List<Boolean> answers = new ArrayList<>();

    @Test
    public void theMerchantOwnerHoldsEveryMenuAndNobodyElseWithoutARole() {
        Merchants.signIn("13900000041");
        MenuPermissionManager.getInstance().checkPermission("30105", answers::add);
        MenuPermissionManager.getInstance().checkMenuPermission("30203", answers::add);
        idle();
        TuyaHomeSdk.getUserInstance().logout(null);
        MenuPermissionManager.getInstance().checkPermission("30105", answers::add);
        idle();
        assertEquals(List.of(true, true, false), answers);
    }

    @Test
    public void aStaffMemberHoldsNoMenuTheServerDoesNotGrant() {
        Merchants.signIn("13900000042").put("roleId", "r1");
        MenuPermissionManager.getInstance().checkPermission("30105", answers::add);
        idle();
        assertEquals(List.of(false), answers);
    }
}
