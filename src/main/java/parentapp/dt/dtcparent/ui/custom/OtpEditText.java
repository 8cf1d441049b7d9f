/*
 * Draws a one-time-code field that replaces the normal EditText look with a row of underline
 * slots, one per expected character, and centers each typed character over its own slot. Setup in
 * init converts the dp sizes to pixels, builds the line paint and wraps click handling. onDraw
 * then lays out the slots from those sizes. A text watcher calls the registered PinEntryListener
 * with the whole string once the text reaches the slot count.
 */
package parentapp.dt.dtcparent.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import parentapp.dt.dtcparent.R;

public class OtpEditText extends AppCompatEditText {

    /**
     * Copied into mNumChars only once, in init, so changing it after construction changes neither
     * the slot count nor the completion length.
     */
    public int mMaxLength = 6;
    private Paint mLinesPaint;
    /**
     * Holds dp until init multiplies it by the screen density, and pixels after that; a negative
     * value makes onDraw use gaps as wide as a slot.
     */
    private float mSpace = 24; //24 dp by default, space between the lines
    private float mNumChars = 6;
    private float mLineSpacing = 8; //8dp by default, height of the text from our lines
    private float mLineStroke = 2; //2dp by default
    private OnClickListener mClickListener;
    private PinEntryListener pinEntryListener;

    public OtpEditText(Context context) {
        super(context);
        init(context, null);
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Runs from every constructor, so the dp-to-pixel scaling happens once per view. For example,
     * at density 2 the 24dp gap becomes 48px and the 2dp stroke becomes 4px.
     */
    private void init(Context context, AttributeSet attrs) {
        float multi = context.getResources().getDisplayMetrics().density;
        mLineStroke = multi * mLineStroke;
        mLinesPaint = new Paint(getPaint());
        mLinesPaint.setStrokeWidth(mLineStroke);
        mLinesPaint.setColor(getResources().getColor(R.color.colorPrimaryDark));
        // Removes the default EditText background so only the slot lines drawn in onDraw show.
        setBackgroundResource(0);
        mSpace = multi * mSpace;
        mLineSpacing = multi * mLineSpacing;
        mNumChars = mMaxLength;
        // Registered on super because this class's setOnClickListener only stores the caller's
        // listener. A tap moves the cursor to the end of the text and then forwards the click to
        // that stored listener.
        super.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                setSelection(getText().length());
                if (mClickListener != null) {
                    mClickListener.onClick(v);
                }
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit that leaves at least mNumChars characters, so typing past
                // the sixth character calls the listener again.
                if (s.length() >= mNumChars){
                    if (pinEntryListener != null) {
                    pinEntryListener.pinEntryComplete(s.toString());
                    }
                }
            }
        });
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        mClickListener = l;
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        // Calling this always throws, so callers cannot install their own selection action mode.
        throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        float mCharSize;
        if (mSpace < 0) {
            // Gives n slots and n-1 gaps the same width, splitting the width into 2n-1 equal
            // parts; the float count makes the division fractional.
            mCharSize = (availableWidth / (mNumChars * 2 - 1));
        } else {
            mCharSize = (availableWidth - (mSpace * (mNumChars - 1))) / mNumChars;
        }

        int startX = getPaddingLeft();
        int bottom = getHeight() - getPaddingBottom();

        //Text Width
        Editable text = getText();
        int textLength = text.length();
        float[] textWidths = new float[textLength];
        getPaint().getTextWidths(getText(), 0, textLength, textWidths);

        for (int i = 0; i < mNumChars; i++) {
            canvas.drawLine(startX, bottom, startX + mCharSize, bottom, mLinesPaint);

            // Keeps reads of textWidths[i] within the typed length; slots past the text get only
            // their line.
            if (getText().length() > i) {
                // The baseline sits mLineSpacing above the line, and each character is centered
                // using its own measured width.
                canvas.drawText(text, i, i + 1, startX + mCharSize / 2 - textWidths[i] / 2, bottom - mLineSpacing, getPaint());
            }

            if (mSpace < 0) {
                startX += mCharSize * 2;
            } else {
                startX += mCharSize + mSpace;
            }
        }
    }

    /**
     * Stores a single listener; a later call replaces the earlier one, and passing null stops
     * completion callbacks.
     */
    public void onEntryCompleteListener(PinEntryListener pinEntryListener) {
        this.pinEntryListener = pinEntryListener;
    }

    public interface PinEntryListener {
        void pinEntryComplete(String pin);
    }
}
