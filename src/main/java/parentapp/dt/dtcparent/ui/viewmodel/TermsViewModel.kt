/*
 * Loads the user's terms and conditions when the screen is created and records whether they are
 * accepted. fetchTerms stores the response in userTerms, and acceptTerms sends that document's
 * userDocumentUno back, so acceptTerms has an effect only after the terms have loaded.
 * onTermsAcceptComplete carries true only when the server reports success.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import parentapp.dt.dtcparent.models.UserTerms
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class TermsViewModel @Inject constructor(app: Application) : BaseViewModel(app) {

    private val userRepository = appComponent.userRepository
    private val compositeDisposable = appComponent.compositeDisposable

    val isAccepted = MutableLiveData<Boolean>()
    val userTerms = MutableLiveData<UserTerms>()

    val onTermsAcceptComplete = SingleLiveEvent<Boolean>()

    override fun onCreate() {
        super.onCreate()
        fetchTerms()
    }

    /**
     * isAccepted only stores the flag; acceptTerms does not read it.
     */
    fun setAccepted(accepted: Boolean) {
        isAccepted.value = accepted
    }

    fun showLoader(show: Boolean) {
        mShowLoader.value = show
    }

    private fun fetchTerms() {
        networkCall(
            observable = userRepository.getUserTermsAndConditions(),
            response = {
                userTerms.value = it
            }
        )
    }

    fun acceptTerms() {
        // Without loaded terms or a document number no request is sent and no event fires. A
        // rejected update and a network error both report false.
        userTerms.value?.userDocumentUno?.let {
            networkCall(
                observable = userRepository.updUserTermsAndConditions(it),
                response = {
                    if (it.status) {
                        onTermsAcceptComplete.value = true
                    } else {
                        onTermsAcceptComplete.value = false
                    }

                },
                error = {
                    onTermsAcceptComplete.value = false
                }
            )
        }

    }

}
