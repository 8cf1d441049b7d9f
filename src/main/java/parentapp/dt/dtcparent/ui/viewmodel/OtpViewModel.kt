/*
 * Holds the OTP typed by the user, sends it to the repository for verification and reports the
 * returned status through onSuccess; resend asks for a new code and shows either a success message
 * or the error.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class OtpViewModel @Inject constructor(app:Application) : BaseViewModel(app) {

    private val userRepository = appComponent.userRepository

    var otpEmail = MutableLiveData<String>()
    val onSuccess = SingleLiveEvent<Boolean>()


    override fun onCreate() {

    }

    fun setOtp(otp:String){
        otpEmail.value = otp
    }

    fun verifyOtp() {
        // A missing OTP only sets the error message, and the let below then skips the request.
        if (otpEmail.value == null) mErrMsg.value = "Please enter OTP received on your email"

        otpEmail.value?.let { otp -> networkCall(
          userRepository.updUserVerified(emailOtp = otp ), {
              onSuccess.value =  it.status
          })
        }
    }
    fun resend() {
        networkCall(
            userRepository.resendVerificationCode(), {
                // A reply with a false status is passed to handleNetworkError instead of showing
                // the success message.
                if (!it.status) {
                    handleNetworkError(it)
                } else
                    mSuccessMsg.value = appComponent.app.getString(R.string.msg_success_resend_verification_code)

            })
    }

    private fun loadOtpsIfDebug() {

    }


}
