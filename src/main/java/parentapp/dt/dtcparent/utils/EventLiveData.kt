package parentapp.dt.dtcparent.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Live Data used for events of the [LiveDataBus]. Its subject is unregistered from the bus once the last
 * observer is removed. Values passed to [update] are posted to the main thread.
 */
class EventLiveData(private var mSubject: Int) : LiveData<Any>() {

    override fun removeObserver(observer: Observer<in Any>) {
        super.removeObserver(observer)
        // The subject is dropped from the bus only after its last observer is removed.
        if (!hasObservers()) {
            LiveDataBus.unregister(mSubject)
        }
    }

    /**
     * postValue accepts calls from any thread; several updates before dispatch collapse to the
     * last value.
     */
    fun update(`object`: Any) = postValue(`object`)

}
