/*
 * Holds one user record read from JSON by Gson. Each property is bound to its PascalCase key
 * through @SerializedName, so a Kotlin property can be renamed freely, but the quoted key must
 * match the payload exactly, case included. Nested arrays such as Customers, Genders,
 * GuardianType, SchoolDivision, StopPointService and StopPointServiceStopStatus are turned into
 * lists of their own model types by the same mapping. Modules, Rights, ProductTypes and the four
 * Permitted keys are typed as String. Gson therefore reads each of them as a single JSON string,
 * and a JSON array under any of those keys would fail to parse.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode compare every constructor property, and lists are compared
 * element by element. copy changes only the chosen fields and keeps the rest, as in
 * copy(isEmailVerified = true). UserUno is a Long while the other numeric ids are Int. A value
 * such as 3000000000 fits in a Long but exceeds Int's maximum of 2147483647, and Gson rejects such
 * a value for an Int field with a JsonSyntaxException. UserRightDetails is List<Any>, so Gson
 * fills it with its default types: JSON objects become LinkedTreeMap, numbers become Double (5
 * arrives as 5.0), and strings and booleans become String and Boolean.
 */
data class User(
        @SerializedName("AttachmentPath")
        val attachmentPath: String,
        @SerializedName("AuthKey")
        val authKey: String,
        @SerializedName("BinTagIDSeries")
        val binTagIDSeries: String,
        @SerializedName("CompanyName")
        val companyName: String,
        @SerializedName("CompanyUno")
        val companyUno: Int,
        @SerializedName("CustomerUno")
        val customerUno: Int,
        @SerializedName("Customers")
        val customers: List<Customer>,
        @SerializedName("DepartmentName")
        val departmentName: String,
        @SerializedName("EmailVerificationCode")
        val emailVerificationCode: Int,
        @SerializedName("ExternalLoginValidationInterfaceUno")
        val externalLoginValidationInterfaceUno: Int,
        @SerializedName("FirstLogin")
        val firstLogin: Boolean,
        @SerializedName("FullName")
        val fullName: String,
        @SerializedName("GenderUno")
        val genderUno: Int,
        @SerializedName("Genders")
        val genders: List<Gender>,
        @SerializedName("GuardianType")
        val guardianType: List<GuardianType>,
        @SerializedName("IsAppStoreURL")
        val isAppStoreURL: Boolean,
        @SerializedName("IsApprovedPaymentGatewayToken")
        val isApprovedPaymentGatewayToken: Boolean,
        @SerializedName("IsEmailVerified")
        val isEmailVerified: Boolean,
        @SerializedName("IsPasswordChangeRequired")
        val isPasswordChangeRequired: Boolean,
        @SerializedName("IsSMSVerified")
        val isSMSVerified: Boolean,
        @SerializedName("IsTermsAndConditionsAccepted")
        val isTermsAndConditionsAccepted: Boolean,
        @SerializedName("LanguageUno")
        val languageUno: Int,
        @SerializedName("Message")
        val message: String,
        @SerializedName("MobileApplicationUno")
        val mobileApplicationUno: Int,
        @SerializedName("ModifiedOn")
        val modifiedOn: Int,
        @SerializedName("Modules")
        val modules: String,
        @SerializedName("OperationTypeUno")
        val operationTypeUno: Int,
        @SerializedName("PDAOperationGPSAccuracyInMeters")
        val pDAOperationGPSAccuracyInMeters: Int,
        @SerializedName("PaymentGatewayTokenID")
        val paymentGatewayTokenID: String,
        @SerializedName("PaymentURL")
        val paymentURL: String,
        @SerializedName("PermittedDepartments")
        val permittedDepartments: String,
        @SerializedName("PermittedRegions")
        val permittedRegions: String,
        @SerializedName("PermittedSections")
        val permittedSections: String,
        @SerializedName("PermittedUnits")
        val permittedUnits: String,
        @SerializedName("PreferredDepartmentUno")
        val preferredDepartmentUno: Int,
        @SerializedName("PreferredRegionUno")
        val preferredRegionUno: Int,
        @SerializedName("PreferredSectionUno")
        val preferredSectionUno: Int,
        @SerializedName("PreferredUnitUno")
        val preferredUnitUno: Int,
        @SerializedName("PreferredVehicleAuthorityUno")
        val preferredVehicleAuthorityUno: Int,
        @SerializedName("ProductTypes")
        val productTypes: String,
        @SerializedName("RegionName")
        val regionName: String,
        @SerializedName("Rights")
        val rights: String,
        @SerializedName("SMSVerificationCode")
        val sMSVerificationCode: Int,
        @SerializedName("SchoolDivision")
        val schoolDivision: List<SchoolDivision>,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("Status")
        val status: Boolean,
        @SerializedName("StopPointService")
        val stopPointService: List<StopPointService>,
        @SerializedName("StopPointServiceStopStatus")
        val stopPointServiceStopStatus: List<StopPointServiceStopStatu>,
        @SerializedName("TermsAndConditionsURL")
        val termsAndConditionsURL: String,
        @SerializedName("UnitName")
        val unitName: String,
        @SerializedName("UpdateURL")
        val updateURL: String,
        @SerializedName("UserCategoryMasterDataForUno")
        val userCategoryMasterDataForUno: Int,
        @SerializedName("UserCategoryMasterDataValue")
        val userCategoryMasterDataValue: Int,
        @SerializedName("UserCategoryUno")
        val userCategoryUno: Int,
        @SerializedName("UserEmailID")
        val userEmailID: String,
        @SerializedName("UserEmiratesID")
        val userEmiratesID: String,
        @SerializedName("UserFirstName")
        val userFirstName: String,
        @SerializedName("UserLastName")
        val userLastName: String,
        @SerializedName("UserMobileNumber")
        val userMobileNumber: String,
        @SerializedName("UserRightDetails")
        val userRightDetails: List<Any>,
        @SerializedName("UserTypeName")
        val userTypeName: String,
        @SerializedName("UserTypeUno")
        val userTypeUno: Int,
        @SerializedName("UserUno")
        val userUno: Long,
        @SerializedName("UserVerificationMethodUno")
        val userVerificationMethodUno: Int,
        @SerializedName("VersionCode")
        val versionCode: Int,
        @SerializedName("WMSTicketCloseLocationProximityInMeters")
        val wMSTicketCloseLocationProximityInMeters: Int
)
