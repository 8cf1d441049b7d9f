/*
 * Kotlin extensions for fragment navigation inside R.id.container and for Gson round-tripping of
 * objects.
 */
package parentapp.dt.dtcparent.utils.uiutils

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import parentapp.dt.dtcparent.R

/**
 * Does nothing unless the activity is a FragmentActivity. Otherwise the fragment currently in
 * R.id.container is replaced.
 */
fun Activity.pushFragment(fragment: Fragment, addToBackStack: Boolean = true) {
    if (this is FragmentActivity) {
        with(this.supportFragmentManager.beginTransaction().replace(R.id.container, fragment)) {
            // An unnamed back-stack entry, so Back undoes this replace.
            if (addToBackStack) this.addToBackStack(null)
            commit()
        }
    }
}

fun Fragment.pushFragment(fragment: Fragment, addToBackStack: Boolean = true) {
    // Has no effect while the fragment is detached, because activity is null then.
    activity?.pushFragment(fragment, addToBackStack)
}


/**
 * Returns the same instance so it can be chained after construction.
 */
fun Fragment.withArguments(bundle: Bundle): Fragment {
    this.arguments = bundle
    return this
}

inline fun <reified T> String.fromGson(): T {
    val gson = Gson()
    // The anonymous TypeToken subclass keeps the full reified type, so generic targets such as
    // List<Foo> keep their element type.
    return gson.fromJson(this, object : TypeToken<T>() {}.type)
}

fun <T> T.toGson(): String {
    val gson = Gson()
    return gson.toJson(this)
}
