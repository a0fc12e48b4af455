/*
 * A plain holder of two parallel sets of counters, one for rent bills and one for water and
 * electricity bills, each with a total, a paid count and an overdue flag.
 */
package com.tuya.checkin.management.plug.api.bean.result;

/** How many rent and utility bills an order has, how many are paid and whether one is overdue. */
public class BillSummarizeBean {
    /**
     * Primitive ints and booleans, so a count missing from the response reads 0 and a missing flag
     * reads false.
     */
    private int rentTotalNum;
    private int rentPayNum;
    private boolean rentOverdue;
    private int waterElectricTotalNum;
    private int waterElectricPayNum;
    private boolean waterElectricOverdue;

    public int getRentTotalNum() {
        return rentTotalNum;
    }

    public void setRentTotalNum(int rentTotalNum) {
        this.rentTotalNum = rentTotalNum;
    }

    public int getRentPayNum() {
        return rentPayNum;
    }

    public void setRentPayNum(int rentPayNum) {
        this.rentPayNum = rentPayNum;
    }

    /**
     * The getter is named getRentOverdue rather than isRentOverdue; callers use that name.
     */
    public boolean getRentOverdue() {
        return rentOverdue;
    }

    public void setRentOverdue(boolean rentOverdue) {
        this.rentOverdue = rentOverdue;
    }

    /**
     * Same shape as the rent trio above, counted separately for water and electricity bills.
     */
    public int getWaterElectricTotalNum() {
        return waterElectricTotalNum;
    }

    public void setWaterElectricTotalNum(int waterElectricTotalNum) {
        this.waterElectricTotalNum = waterElectricTotalNum;
    }

    public int getWaterElectricPayNum() {
        return waterElectricPayNum;
    }

    public void setWaterElectricPayNum(int waterElectricPayNum) {
        this.waterElectricPayNum = waterElectricPayNum;
    }

    public boolean getWaterElectricOverdue() {
        return waterElectricOverdue;
    }

    public void setWaterElectricOverdue(boolean waterElectricOverdue) {
        this.waterElectricOverdue = waterElectricOverdue;
    }
}
