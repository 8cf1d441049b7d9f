/*
 * Maps a customer record from JSON into fields through Gson's SerializedName keys. It covers
 * contact details, a credit limit, blocking state with its reason, and flags for school, SMS and
 * booking approval. The many Uno integers refer to related city, type, fare, department, region,
 * salesman, section and unit entries. No logic runs here; the class only carries the values.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson matches each SerializedName key exactly, so the section field is read only from lowercase
 * "sectionUno", while every other key starts with a capital letter. The Expose marks only take
 * effect when Gson is built to exclude fields that lack them.
 */
data class Customer (
    @SerializedName("Address")
    @Expose
    val address: String,
    @SerializedName("BlockedReason")
    @Expose
    val blockedReason: String,
    @SerializedName("CityUno")
    @Expose
    val cityUno: Int,
    @SerializedName("ContactPersonName")
    @Expose
    val contactPersonName: String,
    @SerializedName("CreditLimit")
    @Expose
    val creditLimit: Double,
    @SerializedName("CustomerCode")
    @Expose
    val customerCode: String,
    @SerializedName("CustomerDetails")
    @Expose
    val customerDetails: String,
    @SerializedName("CustomerEmailID")
    @Expose
    val customerEmailID: String,
    @SerializedName("CustomerFareTypeUno")
    @Expose
    val customerFareTypeUno: Int,
    @SerializedName("CustomerMobileNumber")
    @Expose
    val customerMobileNumber: String,
    @SerializedName("CustomerName")
    @Expose
    val customerName: String,
    @SerializedName("CustomerPhoneNumber")
    @Expose
    val customerPhoneNumber: String,
    @SerializedName("CustomerTypeName")
    @Expose
    val customerTypeName: String,
    @SerializedName("CustomerTypeUno")
    @Expose
    val customerTypeUno: Int,
    @SerializedName("CustomerUno")
    @Expose
    val customerUno: Int,
    @SerializedName("DepartmentUno")
    @Expose
    val departmentUno: Int,
    @SerializedName("IsBlocked")
    @Expose
    val isBlocked: Boolean,
    @SerializedName("IsCustomerApprovalMandatoryForBookings")
    @Expose
    val isCustomerApprovalMandatoryForBookings: Boolean,
    @SerializedName("IsSchool")
    @Expose
    val isSchool: Boolean,
    @SerializedName("RegionUno")
    @Expose
    val regionUno: Int,
    @SerializedName("SMSRequired")
    @Expose
    val sMSRequired: Boolean,
    @SerializedName("SalesManUno")
    @Expose
    val salesManUno: Int,
    @SerializedName("sectionUno")
    @Expose
    val sectionUno: Int,
    @SerializedName("UnitUno")
    @Expose
    val unitUno: Int
)
