/*
 * Shared base for the app's view models. It exposes one-shot message events and loader and no-data
 * flags to the UI, runs network calls, turns their failures into user messages, and builds image
 * URLs for users, students and guardians. networkCall subscribes on the io scheduler, delivers on
 * the main thread, and clears the loader on both success and failure. Its subscriptions live in a
 * composite that onCleared disposes. Failures in a Response body go through the first
 * handleNetworkError, and thrown errors go through the second, which can signal an invalid session
 * instead of posting a message.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mlsdev.rximagepicker.RxImageConverters

import dt.commons.enums.NUIAttachmentId
import dt.commons.utils.ImageUtils
import dt.commons.utils.RetrofitUtils

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import parentapp.dt.dtcparent.App
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.enums.NetworkErrorCode
import parentapp.dt.dtcparent.models.Response
import parentapp.dt.dtcparent.models.others.FileMetaInfo
import parentapp.dt.dtcparent.utils.ErrorMsg
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent
import parentapp.dt.dtcparent.utils.network.NetworkHelper

abstract class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The Application must be the App class, or this cast throws while the view model is being
     * constructed.
     */
    val appComponent = (app as App).appComponent
    private val userSession = appComponent.userSession
    private val baseApp: Application = app
    val networkHelper: NetworkHelper
    val toolBarTitle = MutableLiveData<String>()
    private val disposables = CompositeDisposable()

    /**
     * Each message channel pairs a protected event that subclasses write with a public getter that
     * observers use.
     */
    protected val mInfoMsg = SingleLiveEvent<String>()
    val infoMsg: SingleLiveEvent<String> get() = mInfoMsg
    protected val mSuccessMsg = SingleLiveEvent<String>()
    val successMsg: SingleLiveEvent<String> get() = mSuccessMsg
    protected val mErrMsg = SingleLiveEvent<String>()
    val errMsg: SingleLiveEvent<String> get() = mErrMsg
    protected val mOnInvalidSession = SingleLiveEvent<Boolean>()
    val onInvalidSession: SingleLiveEvent<Boolean> get() = mOnInvalidSession
    protected val mShowLoader = MutableLiveData<Boolean>()
    val showLoader: LiveData<Boolean> get() = mShowLoader
    protected val mShowNoData = MutableLiveData<Boolean>()
    val showNoData: LiveData<Boolean> get() = mShowNoData


    init {
        // The !! makes construction fail if the component has no network helper.
        networkHelper = appComponent.networkHelper!!
    }

    fun getLoggedInUser() = appComponent.userSession.loggedInUser

    /**
     * For a failed Response, stringResult is posted as is; if it is blank, errorMessage is parsed
     * by ErrorMsg; if both are blank, the default network text is posted. postValue lets this run
     * off the main thread.
     */
    fun handleNetworkError(response: Response) {
        if (response.status) {
            return
        }
        when {
            !response.stringResult.isBlank() -> {
                mErrMsg.postValue(response.stringResult)
            }
            !response.errorMessage.isBlank() -> {
                val errorMsg = ErrorMsg.parseServerMsg(
                    appComponent.app,
                    response.errorMessage
                )
                mErrMsg.postValue(errorMsg)
            }
            else -> {
                mErrMsg.postValue(baseApp.resources.getString(R.string.err_network_default))
            }
        }
    }

    open fun onCreate() {

    }

    fun handleNetworkError(err: Throwable?) {
        err?.let {
            val response = networkHelper.castToNetworkError(it)

            when {
                // The DEFAULT code and the else branch post the same default text.
                response.status == NetworkErrorCode.DEFAULT.code -> {
                    mErrMsg.postValue(baseApp.resources.getString(R.string.err_network_default))
                }
                response.status == NetworkErrorCode.HTTP_NOT_FOUND.code -> {
                    mErrMsg.postValue(baseApp.resources.getString(R.string.err_network_not_found))
                }
                response.status == NetworkErrorCode.HTTP_UNAUTHORIZED.code -> {
                    // This branch uses value rather than postValue, so it must run on the main
                    // thread, which networkCall's observeOn ensures.
                    mOnInvalidSession.value = true
                }
                // Any status from 500 to 599 inclusive, for example 503, gets the server-error
                // text.
                response.status in 500..599 -> {
                    mErrMsg.postValue(baseApp.resources.getString(R.string.err_network_server))
                }
                else -> {
                    mErrMsg.postValue(baseApp.resources.getString(R.string.err_network_default))
                }

            }
        }
    }

    /**
     * When offline, nothing happens: no loader is shown, no callback runs and no error message is
     * posted.
     */
    fun <T> networkCall(
        observable: Single<T>,
        response: (T) -> Unit,
        error: ((Throwable) -> Unit)? = null
    ) {
        if (networkHelper.isNetworkConnected()) {
            // The loader is set with value, so networkCall itself must be called on the main
            // thread.
            mShowLoader.value = true
            // Subscriptions go into this view model's composite, which onCleared disposes.
            disposables.addAll(
                observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { result ->
                            mShowLoader.value = false
                            response(result)
                        },
                        { throwable ->
                            mShowLoader.value = false
                            // A supplied error callback replaces the default mapping entirely, so
                            // it must report the failure itself.
                            if (error != null) {
                                error(throwable)
                            } else {
                                handleNetworkError(throwable)
                            }
                        }
                    )
            )
        }
    }

    fun userHasValidStudents(): Boolean {
        // True if either the registered or the unregistered student list has at least one entry,
        // with a null list counting as empty.
        return (!userSession.studentList.isNullOrEmpty() || !userSession.unregisteredStudentList.isNullOrEmpty())
    }

    /**
     * Converts a picked image into a compressed base64 string plus file metadata. A null uri, or
     * any error in the chain, yields an empty string and null info instead of an error.
     */
    fun uriToBase64(uri: Uri?): Observable<Pair<String, FileMetaInfo?>> {
        if (uri == null) return Observable.just(Pair("", null))
        val imageName = createTempFile()
        return RxImageConverters.uriToFile(appComponent.app!!, uri, imageName)
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .flatMap {
                val filePath = it.absolutePath
                val base64String = ImageUtils.getBase64StringForImage(
                    ImageUtils.compressImage(
                        filePath
                    )
                )
                val attachmentInfo = RetrofitUtils.getExtension(it)
                val mimeType = RetrofitUtils.getFileMimeType(it)
                // An unknown MIME type gives an empty type. Otherwise image/jpeg, for example,
                // gives data:image/jpeg;base64.
                val attachmentType =
                    if (mimeType != null) "data:" + mimeType + ";base64" else ""
                val fileName = it.name
                // The temporary copy is removed once the base64 string and its metadata have been
                // read from it.
                it.delete()
                val fileInfo = FileMetaInfo(
                    attachmentInfo, attachmentType, fileName
                )
                Observable.just(Pair<String, FileMetaInfo?>(base64String, fileInfo))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                Pair<String, FileMetaInfo?>("", null)
            }
    }

    open fun getImageUrl(): String {
        return  "${appComponent.userSession.getBaseImageURL(appComponent.app)}" +
                "AttachmentID=${NUIAttachmentId.UserAttachment.value}&DataUno=${appComponent.userSession.loggedInUser?.userUno}"
    }

    /**
     * A null number leaves DataUno empty. Otherwise the number is appended, so 42 ends the URL
     * with DataUno=42.
     */
    fun getStudentImageUrl(studentUno: Int?): String {
        return studentUno?.let {
            "${appComponent.userSession.getBaseImageURL(appComponent.app)}" +
                    "AttachmentID=${NUIAttachmentId.StudentAttachment.value}&DataUno=$it"
        } ?: "${appComponent.userSession.getBaseImageURL(appComponent.app)}" +
                "AttachmentID=${NUIAttachmentId.StudentAttachment.value}&DataUno="
    }

    /**
     * Same shape as the student URL, but it uses the guardian attachment id.
     */
    fun getGuardianImageUrl(guardianUno: Int?): String{
        return guardianUno?.let {
            "${appComponent.userSession.getBaseImageURL(appComponent.app)}" +
                    "AttachmentID=${NUIAttachmentId.GuardianAttachment.value}&DataUno=$it"
        } ?: "${appComponent.userSession.getBaseImageURL(appComponent.app)}" +
                "AttachmentID=${NUIAttachmentId.GuardianAttachment.value}&DataUno="
    }

    /**
     * Emits 0, 1, 2 and so on every 30 seconds, with the first value after 30 seconds. The caller
     * must dispose it, because it is not added to disposables.
     */
    fun getLooperObservable(): Observable<Long> {
        return Observable.interval(30, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Subclasses may override this to supply another key, and the default reads a string resource.
     */
    open val hashKey: String get() {
        return baseApp.resources.getString(R.string.hash_key)
    }

    /**
     * Disposing cancels in-flight networkCall subscriptions, so their callbacks do not reach a
     * cleared view model.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
