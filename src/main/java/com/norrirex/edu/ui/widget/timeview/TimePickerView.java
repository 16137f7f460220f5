/*
 * Shows a bottom dialog with four NumberPicker wheels for month, day, hour and minute, starting at
 * the current time, and reports the chosen moment as a Date. The setters store the year range, the
 * wrap setting and the listener, and show() reads them, so they must be called before it. show()
 * builds the dialog, fixes the year, fills the wheels through init, makes the day wheel follow the
 * month and wires the two buttons. daysOf supplies the month lengths for both the first fill and
 * later month changes.
 */
package com.norrirex.edu.ui.widget.timeview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.norrirex.edu.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Bottom sheet with wheels for picking a time. MONTH_DAY_HOUR_MIN shows month, day, hour and
 * minute; the year is the current one, kept inside setRange(startYear, endYear). 确定 passes the
 * picked Date to the listener and closes; 取消 only closes.
 */
public class TimePickerView {

    public enum Type {
        MONTH_DAY_HOUR_MIN
    }

    private final Context mContext;
    /**
     * Bounds for the year the picker uses; no wheel changes the year.
     */
    private int startYear = 1900;
    private int endYear = 2100;
    /**
     * init applies this to every wheel, and the month listener applies it again to the day wheel
     * after the day wheel's range changes.
     */
    private boolean cyclic = true;
    private OnTimeSelectListener timeSelectListener;

    /** type: MONTH_DAY_HOUR_MIN, the only layout there is. */
    public TimePickerView(Context context, Type type) {
        mContext = context;
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    /**
     * Whether the wheels wrap around at their ends.
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }

    public void show() {
        final Dialog dialog = new Dialog(mContext, R.style.myTransparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pickerview_time);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        Calendar now = Calendar.getInstance();
        // The current year, clamped into the range: with a range of 2000 to 2010 and a current
        // year of 2024 the year is 2010, while 2005 stays 2005.
        final int year = Math.max(startYear, Math.min(endYear, now.get(Calendar.YEAR)));
        final NumberPicker month = (NumberPicker) dialog.findViewById(R.id.np_month);
        final NumberPicker day = (NumberPicker) dialog.findViewById(R.id.np_day);
        final NumberPicker hour = (NumberPicker) dialog.findViewById(R.id.np_hour);
        final NumberPicker minute = (NumberPicker) dialog.findViewById(R.id.np_min);
        // Calendar months count from 0, so 1 is added for the 1 to 12 wheel.
        init(month, 1, 12, now.get(Calendar.MONTH) + 1, "月");
        // The day wheel starts with the length of the current month in the chosen year.
        init(day, 1, daysOf(year, now.get(Calendar.MONTH)), now.get(Calendar.DAY_OF_MONTH), "日");
        init(hour, 0, 23, now.get(Calendar.HOUR_OF_DAY), "时");
        init(minute, 0, 59, now.get(Calendar.MINUTE), "分");
        month.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The day wheel follows the month's length, e.g. 30 for April.
                day.setMaxValue(daysOf(year, newVal - 1));
                // Applies the wrap setting to the day wheel again after its maximum changes.
                // newVal counts from 1, hence the minus one passed to daysOf.
                day.setWrapSelectorWheel(cyclic);
            }
        });

        TextView cancel = (TextView) dialog.findViewById(R.id.tv_picker_cancel);
        TextView submit = (TextView) dialog.findViewById(R.id.tv_picker_submit);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar picked = Calendar.getInstance();
                // clear() drops the fields left over from the current time, such as milliseconds,
                // so the Date holds exactly the picked minute with zero seconds.
                picked.clear();
                // The month wheel counts from 1 while Calendar counts from 0, hence the minus one:
                // April 5 at 14:07 becomes set(year, 3, 5, 14, 7, 0).
                picked.set(year, month.getValue() - 1, day.getValue(), hour.getValue(), minute.getValue(), 0);
                // The dialog closes before the listener runs; without a listener the pick is
                // dropped.
                dialog.dismiss();
                if (timeSelectListener != null) {
                    timeSelectListener.onTimeSelect(picked.getTime());
                }
            }
        });
        dialog.show();
    }

    /**
     * Sets the minimum before the maximum and then the value, so the value lands inside the new
     * range. The formatter pads to two digits and appends the unit, so 5 on the day wheel reads
     * "05日".
     */
    private void init(NumberPicker picker, int min, int max, int value, final String unit) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return (value < 10 ? "0" + value : String.valueOf(value)) + unit;
            }
        });
        picker.setWrapSelectorWheel(cyclic);
        // Keeps the wheel's inner text field from taking focus, so values change by scrolling
        // rather than by typing.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * month0 counts from 0, like Calendar.MONTH. The actual maximum accounts for leap years, so
     * daysOf(2024, 1) is 29 and daysOf(2023, 1) is 28.
     */
    private static int daysOf(int year, int month0) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month0, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }
}
