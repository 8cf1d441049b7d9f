/*
 * Supplies Data Binding adapters that turn bound values into view state: backgrounds, text
 * colours, images loaded through Glide, formatted dates, a date-picker click handler, gender
 * icons, list dividers, and enabled or bold styling. Generated binding code calls the matching
 * static method whenever a bound attribute's value changes, so an adapter can run many times on
 * the same view. Most adapters that take a nullable value do nothing on null, which leaves
 * whatever the view showed before. The private getPlaceHolder extension is used only by the
 * imageUrl adapter.
 */
package parentapp.dt.dtcparent.ui.custom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.bumptech.glide.Glide
import dt.commons.enums.GenderType
import dt.commons.utils.TimeUtils
import dt.commons.views.TypeFacedButton
import dt.commons.views.TypeFacedEditText
import dt.commons.views.TypeFacedTextView
import java.util.Calendar
import kotlin.jvm.JvmStatic
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.Customer
import parentapp.dt.dtcparent.ui.listeners.ItemClickListener
import parentapp.dt.dtcparent.utils.dateOnly
import parentapp.dt.dtcparent.utils.GlideUtils
import parentapp.dt.dtcparent.utils.Utils
import parentapp.dt.dtcparent.utils.markRequired
import parentapp.dt.dtcparent.utils.toEpoch

object CustomBindingAdapter {

    @BindingAdapter("constraintBG")
    @JvmStatic
    fun setConstraintBG(view: ConstraintLayout, isSelected: Boolean?) {

        // Null is treated as unselected here, so the layout drops to a transparent background
        // instead of keeping an earlier curved one.
        if (isSelected == true) {
            view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_top_curved_blue)
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        }

    }

    @BindingAdapter("img")
    @JvmStatic
    fun setImageFromUrl(view: AppCompatImageView, url: String?) {
        // A null url skips loading entirely, so a recycled view keeps whatever image it already
        // had.
        if (url != null) {

            Glide.with(view.context)
                    .load(url)
                    .placeholder(ContextCompat.getDrawable(view.context, R.drawable.placeholder))
                    .into(view)

        }
    }

    @BindingAdapter("txtColor")
    @JvmStatic
    fun setTextStatusColor(view: TypeFacedTextView, isSelected: Boolean?) {
        // Null leaves the current text colour untouched; true gives white and false the dark
        // primary colour.
        if (isSelected != null) {
            if (isSelected) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.app_color_white))
            } else {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimaryDark))
            }
        }
    }

    @BindingAdapter("layoutBg")
    @JvmStatic
    fun setLayoutBackground(view: ViewGroup, isSelected: Boolean?) {

        // Same three-way handling as txtColor: null changes nothing, and true or false pick the
        // selected or unselected photo frame.
        if (isSelected != null) {
            if (isSelected) {
                view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_photo_selected)
            } else {
                view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_photo_unselected)
            }

        }
    }

    @BindingAdapter("dateTime")
    @JvmStatic
    fun setDateTime(view: TypeFacedTextView, date: Int?) {
        // Formatting is left to Utils.toDateString, and a null value keeps the existing text.
        if (date != null) {
            view.text = Utils.toDateString(date)
        }
    }

    @BindingAdapter("millisToDate")
    @JvmStatic
    fun millisToDate(view: View, date: Long?) {
        // Values of zero or below clear the field to empty text rather than being formatted. The
        // two type checks are independent, so a view that is neither type is ignored.
        if (date != null) {

            if (view is TypeFacedTextView)
                view.text = if (date > 0) Utils.millisToDate(date) else ""

            if (view is TypeFacedEditText)
                view.setText(if (date > 0) Utils.millisToDate(date) else "")
        }
    }

    @BindingAdapter("secsToDate")
    @JvmStatic
    fun secsToDate(view: View, date: Long?) {
        // Seconds are scaled to milliseconds before using the shared millis formatter, so 90
        // becomes 90000; zero or negative values clear the text.
        if (date != null) {

            if (view is TypeFacedTextView)
                view.text = if (date > 0) Utils.millisToDate(date * 1000) else ""

            if (view is TypeFacedEditText)
                view.setText(if (date > 0) Utils.millisToDate(date * 1000) else "")
        }
    }

    @BindingAdapter("intToDate")
    @JvmStatic
    fun intToDate(view: View, date: Int?) {
        // The Int is widened to Long and passed on with no positivity check, so 0 is formatted
        // rather than cleared.
        if (date != null) {

            if (view is TypeFacedTextView)
                view.text = Utils.millisToDate(date.toLong())

            if (view is TypeFacedEditText)
                view.setText(Utils.millisToDate(date.toLong()))
        }
    }

    @BindingAdapter("millisToDateTime")
    @JvmStatic
    fun millisToDateTime(view: TypeFacedTextView, date: Long?) {
        if (date != null) {
            view.text = Utils.millisToDateTime(date)
        }
    }

    @BindingAdapter("secsToDateTime")
    @JvmStatic
    fun secsToDateTime(view: TypeFacedTextView, date: Long?) {
        // Seconds are multiplied by 1000 so that the millisecond formatter can be reused.
        if (date != null) {
            view.text = Utils.millisToDateTime(date * 1000)
        }
    }

    @BindingAdapter("datePicker")
    @JvmStatic
    fun setAsDatePicker(view: TypeFacedButton, listener: ItemClickListener) {

        // Each click opens a new dialog, so no picker state carries over between clicks.
        view.setOnClickListener {

            MaterialDialog(view.context).show {

                val calendar = Calendar.getInstance().dateOnly

                // Today is the earliest selectable date
                datePicker(minDate = calendar) { _, datetime ->

                    view.text = TimeUtils.ToDateString(datetime.timeInMillis.toEpoch())

                    // The button label is updated before the listener runs, and the listener
                    // receives the picked Calendar itself.
                    listener.onItemClick(datetime)

                }
            }
        }

    }

    @BindingAdapter("isSelected")
    @JvmStatic
    fun isSelected(view: View, isSelected: Boolean) {
        // Setting the selected state lets state-list drawables and colours on the view react to
        // it.
        view.isSelected = isSelected
    }

    @BindingAdapter("isDataEta")
    @JvmStatic
    fun isDataEta(view: TypeFacedTextView, isDataEta: Boolean) {

        // Background and text colour switch together, giving white text on the pending background
        // and dark text on the white one.
        view.background = ContextCompat.getDrawable(view.context,
                if (isDataEta) R.drawable.bg_pending else R.drawable.bg_curved_white)
        view.setTextColor(ContextCompat.getColor(view.context,
                if (isDataEta) R.color.app_color_white else R.color.textColorDark))
    }

    @BindingAdapter("spannableString")
    @JvmStatic
    fun setSpannableText(view: TypeFacedTextView, text: String) {

        // The underline covers the whole string, from index 0 to its length; an empty string gets
        // a zero-length span.
        view.text = SpannableString(text).apply {
            setSpan(UnderlineSpan(), 0, length, 0)
        }
    }

    /**
     * With requireAll = true, the binding calls this only when a layout sets all three attributes.
     * Both url and modifiedOn must also be non-null, and modifiedOn goes to GlideUtils to build
     * the request options.
     */
    @BindingAdapter("imageUrl", "modifiedOn", "genderUno", requireAll = true)
    @JvmStatic
    fun imageUrl(view: AppCompatImageView, url: String?, modifiedOn: Int?, genderUno: Int?) {
        if (url != null && modifiedOn != null) {

            Glide.with(view.context)
                .load(url)
                .placeholder(if (genderUno != null) view.context.getPlaceHolder(genderUno) else null)
                .apply(GlideUtils.getUserImageOptions(modifiedOn))
                .into(view)
        }
    }

    @BindingAdapter("icGender")
    @JvmStatic
    fun setGenderIcon(view: TypeFacedTextView, genderUno: Int) {
        // The female icon is wrapped before tinting it with the dark primary colour, while the
        // male icon is drawn untinted. Any other value leaves the existing compound drawables in
        // place.
        if (genderUno == GenderType.Female.value) {
            val drawable = ContextCompat.getDrawable(view.context,
                R.drawable.ic_gender_female)?.let { DrawableCompat.wrap(it) }
            if (drawable != null) {
                DrawableCompat.setTint(drawable, ContextCompat.getColor(view.context, R.color.colorPrimaryDark))
            }
            view.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null)
        } else if (genderUno == GenderType.Male.value) {
            view.setCompoundDrawablesWithIntrinsicBounds(null,null,
                ContextCompat.getDrawable(view.context, R.drawable.ic_gender_male),
                null)
        }
    }

    @BindingAdapter("divider")
    @JvmStatic
    fun setDivider(view: RecyclerView, status: Boolean) {
        // The loop walks from the last index down, so removing an item never shifts the indices
        // still to be visited. Clearing every existing divider first keeps repeated true bindings
        // from stacking several dividers.
        for (i in view.itemDecorationCount - 1 downTo 0) {
            if (view.getItemDecorationAt(i) is DividerItemDecoration) view.removeItemDecorationAt(i)
        }
        if (status) view.addItemDecoration(DividerItemDecoration(view.context,
            DividerItemDecoration.VERTICAL))
    }

    @BindingAdapter("isMandatory")
    @JvmStatic
    fun setMandatory(view: TypeFacedEditText, isMandatory: Boolean) {
        // Only true marks the field, so a later false does not undo an earlier mark.
        if (isMandatory) {
            view.markRequired()
        }
    }

    @BindingAdapter("isMandatory")
    @JvmStatic
    fun setMandatory(view: TypeFacedTextView, isMandatory: Boolean) {
        if (isMandatory) {
            view.markRequired()
        }
    }

    @BindingAdapter("enabled")
    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        // Disabled views are drawn at half opacity (0.5f), and enabling restores full opacity
        // (1f).
        view.alpha = if (enabled) 1f else 0.5f
    }

    @BindingAdapter("isBold")
    @JvmStatic
    fun setIsBold(view: TextView, isBold: Boolean) {
        // Typeface.create starts from the current typeface, so the font family is kept and only
        // the style changes.
        view.setTypeface(Typeface.create(view.typeface, if (isBold) Typeface.BOLD else Typeface.NORMAL))
    }

    @BindingAdapter("autocompleteItems")
    @JvmStatic
    fun setAutocompleteItems(view: AutoCompleteTextView, items: List<Customer>) {
    }

    /**
     * Any value other than Female, including unknown ones, gets the male placeholder.
     */
    private fun Context.getPlaceHolder(genderUno: Int): Drawable? {
        return if (genderUno == GenderType.Female.value)
            ContextCompat.getDrawable(this, R.drawable.ic_female_placeholder)
        else
            ContextCompat.getDrawable(this, R.drawable.ic_male_placeholder)
    }


}
