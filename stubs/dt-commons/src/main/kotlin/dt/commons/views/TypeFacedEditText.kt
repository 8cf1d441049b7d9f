// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** An edit text with the widget's default typeface (the code names no font). */
class TypeFacedEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
