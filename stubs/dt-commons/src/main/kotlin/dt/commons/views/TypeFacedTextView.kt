// Stands in for the maker's dt.commons library (small working replacement).
package dt.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view with the widget's default typeface (the code names no font). */
class TypeFacedTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
