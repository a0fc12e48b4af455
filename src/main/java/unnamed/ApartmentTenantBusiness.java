/*
 * Builds and sends tenant-management API requests for whichever apartment project is currently
 * selected. Each request method fills an ApiParams with an API name, version "1.0" and named post
 * fields, then passes it to the inherited asyncRequest or asyncArrayList together with the class
 * the result should be read as and the caller's ResultListener. Every method returns void, so
 * results reach callers only through that listener. Every request except getSsoTicket adds a
 * projectId taken from getProjectId, which reads the shared static ProjectHolder.currentProject,
 * so a project should be selected before any tenant call or an empty id is sent.
 */
package unnamed;

import android.text.TextUtils;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.tenant.management.api.bean.IPlugAMCheckInRecordResult;
import com.tuya.tenant.management.api.bean.IPlugAMKeyType;
import com.tuya.tenant.management.api.bean.IPlugAMTenantConfig;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfoResult;
import com.tuya.tenant.management.api.bean.IPlugAMTicket;

import java.util.ArrayList;

/**
 * Keeps no fields of its own; the only shared state it reads is the static
 * ProjectHolder.currentProject, looked up again on every request, so changing the selected project
 * affects all later calls made through an existing instance without creating a new one.
 */
public class ApartmentTenantBusiness extends Business {

    /**
     * Requests one page of the selected project's tenants, and the listener receives an
     * IPlugAMTenantInfoResult. pageNo and pageSize are sent exactly as given, with no range check
     * or default here, so any paging limits come from the receiving API rather than this method.
     */
    public void listTenants(String nameSearchKey, int pageNo, int pageSize, final ResultListener<IPlugAMTenantInfoResult> callback) {
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        // ApiParams is stored in a TuyaApiParams variable, so it must be a subtype; only
        // TuyaApiParams methods are used after this point.
        TuyaApiParams apiParams = new ApiParams(
                "tuya.industry.apartment.tenant.list", "1.0");
        apiParams.putPostData("pageSize", pageSize);
        apiParams.putPostData("pageNo", pageNo);
        // TextUtils.isEmpty is true for both null and "", so either value sends no keyword field
        // at all instead of an empty filter; for example "Li" adds keyword=Li, while null lists
        // tenants unfiltered.
        if (!TextUtils.isEmpty(nameSearchKey)) {
            apiParams.putPostData("keyword", nameSearchKey);
        }
        // Added after the optional keyword, so projectId is sent on every call whether or not a
        // search term was given; with no project selected it is "".
        apiParams.putPostData("projectId", getProjectId());
        asyncRequest(apiParams, IPlugAMTenantInfoResult.class, callback);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
    }

    /**
     * Same request fields and keyword rule as listTenants but aimed at the recent-tenant list API;
     * it returns the same IPlugAMTenantInfoResult type, so one listener implementation can handle
     * both lists.
     */
    public void listRecentTenants(String nameSearchKey, int pageNo, int pageSize, final ResultListener<IPlugAMTenantInfoResult> callback) {
        TuyaApiParams apiParams = new ApiParams(
                "tuya.industry.apartment.tenant.recent.list", "1.0");
        apiParams.putPostData("pageSize", pageSize);
        apiParams.putPostData("pageNo", pageNo);
        // A null or empty nameSearchKey leaves the keyword field out, exactly as in listTenants.
        if (!TextUtils.isEmpty(nameSearchKey)) {
            apiParams.putPostData("keyword", nameSearchKey);
        }
        apiParams.putPostData("projectId", getProjectId());
        asyncRequest(apiParams, IPlugAMTenantInfoResult.class, callback);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
    }

    /**
     * Requests a page from the all-tenant list API with the same fields as listTenants: pageSize,
     * pageNo, projectId and, only when nameSearchKey is non-empty, keyword. Here projectId is put
     * before the keyword check, while the other two list methods put it after.
     */
    public void listAllTenants(String nameSearchKey, int pageNo, int pageSize, final ResultListener<IPlugAMTenantInfoResult> callback) {
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        TuyaApiParams apiParams = new ApiParams(
                "tuya.industry.apartment.tenant.all.list", "1.0");
        apiParams.putPostData("pageSize", pageSize);
        apiParams.putPostData("pageNo", pageNo);
        apiParams.putPostData("projectId", getProjectId());
        // Null and "" both skip the keyword, so an unfiltered page of all tenants is requested.
        if (!TextUtils.isEmpty(nameSearchKey)) {
            apiParams.putPostData("keyword", nameSearchKey);
        }
        asyncRequest(apiParams, IPlugAMTenantInfoResult.class, callback);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
    }

    /**
     * Fetches the tenant configuration entries for the selected project. asyncArrayList is given
     * the element class IPlugAMTenantConfig, so the listener receives an ArrayList of entries
     * rather than a single object; projectId is the only post field.
     */
    public void getTenantConfig(final ResultListener<ArrayList<IPlugAMTenantConfig>> callback) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.tenant.config", "1.0");
        apiParams.putPostData("projectId", getProjectId());
        asyncArrayList(apiParams, IPlugAMTenantConfig.class, callback);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
    }

    /**
     * Asks the tenant-existence API about the given values within the selected project; the
     * listener receives a Boolean.
     */
    public void checkTenantExists(String account, String validCode, final ResultListener<Boolean> callback) {
        TuyaApiParams apiParams = new ApiParams(
                "tuya.industry.apartment.tenant.exist", "1.0");
        apiParams.putPostData("phone", validCode);
        apiParams.putPostData("countryCode", account);
        apiParams.putPostData("projectId", getProjectId());
        // The result is read as Boolean.class, matching the ResultListener<Boolean> the caller
        // supplies.
        asyncRequest(apiParams, Boolean.class, callback);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
    }

    /**
     * Links the tenant identified by uid to the selected project; uid goes out under the field
     * name tenantId. The request is marked as needing a session, and the listener receives a
     * Boolean.
     */
    public void associateTenantWithProject(String uid, final ResultListener<Boolean> callback) {
        TuyaApiParams apiParams = new ApiParams(
                "tuya.industry.apartment.tenant.project.associate", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("tenantId", uid);
        apiParams.putPostData("projectId", getProjectId());
        asyncRequest(apiParams, Boolean.class, callback);
    }

    /**
     * Sends a new tenant's data, ten fields copied from tenantDetail plus the selected projectId,
     * and the listener receives an IPlugAMTenantInfo. No tenantId is sent here, unlike
     * modifyTenant. tenantDetail must not be null, because the first getter call would throw
     * NullPointerException before any request is built.
     */
    public void addTenant(IPlugAMTenantInfo tenantDetail, final ResultListener<IPlugAMTenantInfo> callback) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.tenant.add", "1.0");
        // Session is required for this write, as it is for associateTenantWithProject,
        // modifyTenant and getCheckInRecords.
        apiParams.setSessionRequire(true);
        apiParams.putPostData("gender", tenantDetail.getGender());
        apiParams.putPostData("phone", tenantDetail.getPhone());
        apiParams.putPostData("countryCode", tenantDetail.getCountryCode());
        apiParams.putPostData("idCard", tenantDetail.getIdCard());
        apiParams.putPostData("emergencyContact", tenantDetail.getEmergencyContact());
        apiParams.putPostData("emergencyContactNumber", tenantDetail.getEmergencyContactNumber());
        apiParams.putPostData("name", tenantDetail.getName());
        apiParams.putPostData("cardType", tenantDetail.getCardType());
        apiParams.putPostData("contactAddress", tenantDetail.getContactAddress());
        apiParams.putPostData("email", tenantDetail.getEmail());
        apiParams.putPostData("projectId", getProjectId());
        asyncRequest(apiParams, IPlugAMTenantInfo.class, callback);
    }

    /**
     * Sends the same ten tenant fields as addTenant plus tenantId, which tells the API which
     * existing tenant to change. The listener receives only a Boolean rather than the updated
     * tenant object. tenantDetail must be non-null for the same reason as in addTenant.
     */
    public void modifyTenant(IPlugAMTenantInfo tenantDetail, final ResultListener<Boolean> callback) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.tenant.modify", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("gender", tenantDetail.getGender());
        apiParams.putPostData("phone", tenantDetail.getPhone());
        apiParams.putPostData("countryCode", tenantDetail.getCountryCode());
        apiParams.putPostData("emergencyContact", tenantDetail.getEmergencyContact());
        apiParams.putPostData("emergencyContactNumber", tenantDetail.getEmergencyContactNumber());
        apiParams.putPostData("name", tenantDetail.getName());
        apiParams.putPostData("cardType", tenantDetail.getCardType());
        apiParams.putPostData("idCard", tenantDetail.getIdCard());
        apiParams.putPostData("contactAddress", tenantDetail.getContactAddress());
        apiParams.putPostData("email", tenantDetail.getEmail());
        // Without tenantId this call would carry the same fields as addTenant, so the target
        // tenant must already have its id filled in on tenantDetail.
        apiParams.putPostData("tenantId", tenantDetail.getTenantId());
        apiParams.putPostData("projectId", getProjectId());
        asyncRequest(apiParams, Boolean.class, callback);
    }

    /**
     * Deletes the tenant with the given id from the selected project; the listener receives a
     * Boolean. Only projectId and tenantId are sent, and no session requirement is set on this
     * request.
     */
    public void deleteTenant(String tenantId, final ResultListener<Boolean> callback) {
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.tenant.delete", "1.0");
        apiParams.putPostData("projectId", getProjectId());
        apiParams.putPostData("tenantId", tenantId);
        asyncRequest(apiParams, Boolean.class, callback);
    }

    /**
     * Fetches one tenant's full record by id within the selected project; the listener receives an
     * IPlugAMTenantInfo, the same type addTenant takes as input and returns.
     */
    public void getTenantDetail(String tenantId, final ResultListener<IPlugAMTenantInfo> callback) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.tenant.detail", "1.0");
        apiParams.putPostData("projectId", getProjectId());
        apiParams.putPostData("tenantId", tenantId);
        asyncRequest(apiParams, IPlugAMTenantInfo.class, callback);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
    }

    /**
     * Fetches the key entries for one tenant in the selected project. asyncArrayList with element
     * class IPlugAMKeyType delivers an ArrayList of key types to the listener.
     */
    public void getKeyInfo(String tenantId, final ResultListener<ArrayList<IPlugAMKeyType>> callback) {
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.tenant.key.info", "1.0");
        apiParams.putPostData("tenantId", tenantId);
        apiParams.putPostData("projectId", getProjectId());
        asyncArrayList(apiParams, IPlugAMKeyType.class, callback);
    }

    /**
     * Requests a single IPlugAMTicket and is the only method here that sends no post data at all,
     * so it does not depend on the selected project. The local variable is declared as ApiParams
     * rather than TuyaApiParams.
     */
    public void getSsoTicket(ResultListener<IPlugAMTicket> callback) {
        ApiParams apiParams = new ApiParams("tuya.industry.apartment.sso.authentication.ticket", "1.0");
        asyncRequest(apiParams, IPlugAMTicket.class, callback);
    }

    /**
     * Requests one page of a tenant's check-in records. Only pageNo is chosen by the caller:
     * pageSize is fixed at 10, so pageNo 3, for example, asks for the third block of 10 records.
     * The listener receives an IPlugAMCheckInRecordResult, and a session is required.
     */
    public void getCheckInRecords(String tenantId, int pageNo, final ResultListener<IPlugAMCheckInRecordResult> callback) {
        TuyaApiParams apiParams = new ApiParams(
                "tuya.industry.apartment.tenant.checkin.record", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("tenantId", tenantId);
        apiParams.putPostData("projectId", getProjectId());
        apiParams.putPostData("pageNo", pageNo);
        // Changing this constant changes the page size for every caller, because no parameter
        // overrides it.
        apiParams.putPostData("pageSize", 10);
        asyncRequest(apiParams, IPlugAMCheckInRecordResult.class, callback);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
    }

    // Empty string when no project is selected
    public final String getProjectId() {
        // Read fresh on each call with no caching, so a request built right after the selection
        // changes already uses the new project.
        ProjectBean selectedProject = ProjectHolder.currentProject;
        // With no project selected, callers still send their requests, just with an empty
        // projectId.
        if (selectedProject == null) {
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            return "";
        } else {
            // Returned as the bean holds it; no empty or null check is made on this branch.
            String projectId = selectedProject.getProjectId();
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            return projectId;
        }
    }
}
