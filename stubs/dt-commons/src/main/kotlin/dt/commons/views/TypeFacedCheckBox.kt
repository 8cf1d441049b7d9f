// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/** A check box with the widget's default typeface (the code names no font). */
class TypeFacedCheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs)
