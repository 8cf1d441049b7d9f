/*
 * Keeps one EventLiveData per integer subject in a shared map, created on the first subscribe or
 * publish, so subscribers and publishers meet through the subject code alone.
 */
package parentapp.dt.dtcparent.utils

import android.util.SparseArray
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * A simple live data bus.
 * Events are keyed by an integer subject code.
 */
class LiveDataBus {

    companion object {
        private val sSubjectMap = SparseArray<EventLiveData>()


        private fun getLiveData(subjectCode: Int): EventLiveData {
            var liveData = sSubjectMap.get(subjectCode)
            if (liveData == null) {
                liveData = EventLiveData(subjectCode)
                sSubjectMap.put(subjectCode, liveData)
            }
            return liveData
        }

        fun subscribe(subject: Int, lifecycle: LifecycleOwner, action: Observer<Any>) {
            getLiveData(subject).observe(lifecycle, action)
        }

        /**
         * Drops only the map entry; a later subscribe or publish builds a new instance, so
         * observers still attached to the old one stop getting messages.
         */
        fun unregister(subject: Int) {
            sSubjectMap.remove(subject)
        }

        fun publish(subject: Int, message: Any) {
            getLiveData(subject).update(message)
        }
    }
}
