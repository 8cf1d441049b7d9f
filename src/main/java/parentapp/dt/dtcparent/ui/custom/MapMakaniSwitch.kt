/*
 * A horizontal input bar for a Makani number. It enables the submit button only when the field
 * holds exactly makaniNumLength characters, not counting spaces, and it rewrites a complete number
 * with a space at its middle. The keyboard's search key and the submit button both run search,
 * which hides the popup, passes the trimmed text to the registered callback and clears
 * isMakaniSelected.
 */
package parentapp.dt.dtcparent.ui.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import parentapp.dt.dtcparent.databinding.LayoutMapMakaniSwitchBinding

class MapMakaniSwitch : LinearLayout {

    val isMakaniFeatureDisabled = ObservableField(false)
    val makaniNumLength = 10
    /**
     * Created with no value, so it reads null until makaniSelected or search sets it, and search
     * always leaves it false.
     */
    val isMakaniSelected = ObservableField<Boolean>()
    lateinit var binding: LayoutMapMakaniSwitchBinding
    /**
     * While this is null, search still hides the popup and resets the selection, but the text goes
     * nowhere.
     */
    private var callback: ((text: String) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The one- and two-argument constructors chain here, while the four-argument constructor
     * repeats this setup because it calls a different super constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutMapMakaniSwitchBinding.inflate(inflater, this, true)
        orientation = HORIZONTAL
        // Hands this view to the binding as its data variable, so layout expressions can read the
        // observable fields above.
        binding.data = this

        binding.edtMakaniNumber.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            // Returns true for every action id, so the field consumes all editor actions, not only
            // search.
            true
        }

        binding.edtMakaniNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Spaces are stripped before counting, so both "1234567890" and "12345 67890"
                // count as 10 and pass, while a null editable counts as 0.
                val isValid = (editable?.replace(Regex(" "), "")?.length ?: 0) == makaniNumLength
                binding.btnSubmit.isEnabled = isValid
                binding.edtMakaniNumber.run {
                    var text = this.text.toString()
                    if (isValid) {
                        // A complete number is shown as two halves separated by a space
                        if (text.toCharArray()[text.length/2] != ' ') {
                            // For "1234567890", length/2 is 5 and index 5 holds '6', so the text
                            // becomes "12345 67890".
                            text = "${text.substring(0, text.length/2)} ${text.substring(text.length/2, text.length)}"
                            Log.d("DTC", text)
                            // setText fires afterTextChanged again, but on that pass the text has
                            // 11 characters and index 5 is the inserted space, so the check above
                            // stops further rewriting.
                            binding.edtMakaniNumber.setText(text)
                            binding.edtMakaniNumber.setSelection(binding.edtMakaniNumber.length())
                        }
                    }
                }
            }
        })

        binding.btnSubmit.setOnClickListener {
            search()
        }
    }
    /**
     * Mirrors the three-argument constructor, so a change to one must be made in both.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutMapMakaniSwitchBinding.inflate(inflater, this, true)
        orientation = HORIZONTAL
        binding.data = this

        binding.edtMakaniNumber.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            true
        }

        binding.edtMakaniNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val isValid = (editable?.replace(Regex(" "), "")?.length ?: 0) == makaniNumLength
                binding.btnSubmit.isEnabled = isValid
                binding.edtMakaniNumber.run {
                    var text = this.text.toString()
                    if (isValid) {
                        // A complete number is shown as two halves separated by a space
                        if (text.toCharArray()[text.length/2] != ' ') {
                            text = "${text.substring(0, text.length/2)} ${text.substring(text.length/2, text.length)}"
                            Log.d("DTC", text)
                            binding.edtMakaniNumber.setText(text)
                            binding.edtMakaniNumber.setSelection(binding.edtMakaniNumber.length())
                        }
                    }
                }
            }
        })

        binding.btnSubmit.setOnClickListener {
            search()
        }
    }

    fun makaniSelected(selected: Boolean) {
        isMakaniSelected.set(selected)
    }

    /**
     * Only leading and trailing whitespace is trimmed, so the middle space added while typing
     * reaches the callback, as in "12345 67890". Blank text skips the callback, but the popup is
     * hidden and the selection cleared either way.
     */
    internal fun search() {
        binding.layoutMakaniPopup.visibility = View.GONE
        val text = binding.edtMakaniNumber.text.toString()
        text.trim().run {
            if (isNotEmpty()) {
                callback?.invoke(this)
            }
        }
        isMakaniSelected.set(false)
    }

    fun setOnSearchCallback(callback: ((input: String) -> Unit)) {
        this.callback = callback
    }
}
