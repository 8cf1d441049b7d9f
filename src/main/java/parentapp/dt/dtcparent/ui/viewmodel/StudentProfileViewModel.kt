/*
 * Backs a student-profile screen that shows the logged-in parent, their spouse and a bound list of
 * guardians. onCreate and refetchData both load the guardian list from the repository on Rx io and
 * main-thread schedulers. They also load the spouse through the base class's networkCall, filling
 * the observable fields the layout binds to. The logged-in parent is built once from the user
 * session when the view model is constructed. Taps on guardian rows and on the self and spouse
 * views are passed on as events for the screen to observe.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import dt.commons.enums.GenderType
import dt.commons.enums.NUIAttachmentId

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.Guardian
import parentapp.dt.dtcparent.ui.listeners.ItemClickListener
import parentapp.dt.dtcparent.utils.ModelUtils
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class StudentProfileViewModel(app: Application) : BaseViewModel(app) {

    private val userRepository = appComponent.userRepository
    private val compositeDisposable = appComponent.compositeDisposable
    private val userSession = appComponent.userSession
    /**
     * Replaced in full by each non-empty guardian response and mirrored into the session's
     * guardian list.
     */
    val guardians: ObservableList<Guardian> = ObservableArrayList()
    // 3, 9, 21 and 10 are generated data-binding variable ids of the row layout
    val guardiansBinding: OnItemBindClass<Guardian> = OnItemBindClass<Guardian>().map(Guardian::class.java,
            OnItemBind<Guardian> { itemBinding, _, _ ->
                itemBinding.set(3, R.layout.row_guardian_grid)
                        .bindExtra(9, guardianSelectedCallback)
                        .bindExtra(21, getGuardianImageUrl(null))
                        .bindExtra(10, getModifiedOnForImage())
            })
    /**
     * Computed once at construction from the session; refetchData does not rebuild it.
     */
    val userProfile = ObservableField(fetchUserProfile())
    /**
     * Stays null until a spouse response with a non-empty name arrives.
     */
    val spouseProfile = ObservableField<Guardian>()
    /**
     * Set from the click callbacks below, each with the tapped guardian; onAddSpouseSelected is
     * set to true by onAddSpouse.
     */
    val onGuardianSelected = SingleLiveEvent<Guardian>()
    val onSpouseSelected = SingleLiveEvent<Guardian>()
    val onSelfSelected = SingleLiveEvent<Guardian>()
    val onAddSpouseSelected = SingleLiveEvent<Boolean>()

    override fun onCreate() {
        fetchGuardians()
        getSpouseDetails()
    }

    /**
     * Repeats both loads from onCreate; userProfile is not refreshed.
     */
    fun refetchData() {
        fetchGuardians()
        getSpouseDetails()
    }

    fun onAddSpouse() {
        onAddSpouseSelected.value = true
    }

    /**
     * Declared after guardiansBinding but only read inside its item lambda, which runs when a row
     * is bound, so it is set by then. Non-Guardian items are ignored.
     */
    private val guardianSelectedCallback = object : ItemClickListener {
        override fun onItemClick(item: Any) {
            if (item is Guardian) {
                onGuardianSelected.value = item
            }
        }
    }

    /**
     * Each call returns a new listener; only Guardian items pass the type check.
     */
    fun getOnSpouseSelectedCallback(): ItemClickListener {
        return object : ItemClickListener {
            override fun onItemClick(item: Any) {
                if (item is Guardian) {
                    onSpouseSelected.value = item
                }
            }
        }
    }

    fun getOnSelfSelectedCallback(): ItemClickListener {
        return object : ItemClickListener {
            override fun onItemClick(item: Any) {
                if (item is Guardian) {
                    onSelfSelected.value = item
                }
            }
        }
    }

    fun fetchUserProfile(): Guardian {
        val guardian = Guardian()
        // A missing user or name gives an empty name rather than null.
        guardian.guardianName = userSession.loggedInUser?.fullName?: ""
        guardian.studentGuardianType = getFatherOrMotherString(isUserFather())
        // userUno is converted with toInt; with no logged-in user the id becomes 0.
        guardian.studentGuardianUno = getLoggedInUser()?.userUno?.toInt() ?: 0

        return guardian
    }

    private fun isUserMotherOrFather(): String {
        val genderUno = userSession.loggedInUser?.genderUno
        return when (genderUno) {
            1 -> appComponent.app.getString(R.string.label_father)
            2 -> appComponent.app.getString(R.string.label_mother)
            else -> ""
        }
    }

    private fun getFatherOrMotherString(isUserMale: Boolean): String {
        return if (isUserMale)
            appComponent.app.getString(R.string.label_father)
        else appComponent.app.getString(R.string.label_mother)
    }

    /**
     * A missing user or gender falls back to 1 before comparing with GenderType.Male.value, so an
     * unknown gender is treated as genderUno 1.
     */
    private fun isUserFather(): Boolean {
        return (userSession.loggedInUser?.genderUno ?: 1) == GenderType.Male.value
    }

    fun fetchGuardians() {
        // With no connection nothing is requested, the loader is not shown and the current list
        // stays.
        if (networkHelper.isNetworkConnected()) {
            mShowLoader.value = true
            // The subscription is kept in the composite disposable shared through appComponent.
            compositeDisposable.addAll(
                    userRepository.getMstParentGuardianDetails()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                mShowLoader.value = false
                                // An empty response keeps the previous list in both places rather
                                // than clearing it.
                                if (it.isEmpty())
                                    return@subscribe

                                // Clearing before adding replaces the list, so the bound grid and
                                // the session copy end up with the same items.
                                guardians.clear()
                                guardians.addAll(it)
                                userSession.guardians.clear()
                                userSession.guardians.addAll(it)
                            }, {
                                mShowLoader.value = false
                                // Errors reach the base class handler after the loader is hidden.
                                handleNetworkError(it)
                            })
            )
        }
    }

    private fun getSpouseDetails() {
        // The query takes the user's own role, and the spouse gets the opposite one: a father user
        // yields isSpouseFather false and the mother label.
        networkCall(userRepository.getSpouseDetail(isUserFather()),
                {
                    val guardian = ModelUtils.bindSpouseToGuardian(it)
                    guardian.isSpouse = true
                    guardian.isSpouseFather = !isUserFather()
                    guardian.studentGuardianType = getFatherOrMotherString(!isUserFather())
                    // A null or empty name leaves spouseProfile at its previous value.
                    if ((guardian.guardianName?.length ?: 0) > 0) {
                        spouseProfile.set(guardian)
                    }
                }
        )
    }

    fun getImageUrlWithoutUno(): String {
        // The URL ends at DataUno=, so a user id must be appended to complete it.
        return appComponent.userSession.getBaseImageURL(appComponent.app) + "AttachmentID=${NUIAttachmentId.UserAttachment.value}&DataUno="
    }

    private fun getMockSpouse(): Guardian {
        val guardian = Guardian()
        guardian.isSpouse = true
        guardian.isSpouseFather = !isUserFather()
        guardian.guardianName ="Mrs. Spouse"
        guardian.guardianEmailID ="spouse@mail.example"
        guardian.guardianMobileNumber ="05000000000"
        guardian.studentGuardianEmiratesID ="000000000000000"
        guardian.studentGuardianType = getFatherOrMotherString(!isUserFather())
        return guardian
    }

    fun getModifiedOnForImage(): Int?{
        // Null when no user is logged in; each guardian row receives this value alongside its
        // image URL.
        return appComponent.userSession.loggedInUser?.modifiedOn
    }
}
