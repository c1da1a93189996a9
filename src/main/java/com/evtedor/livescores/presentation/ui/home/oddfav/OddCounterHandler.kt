/*
 * Keeps a decimal value that two views change: a tap steps it by clickValue, and a long press
 * starts a repeating Handler runnable that steps it by autoValue every counterDelay milliseconds
 * until the finger lifts. Before a regular step, a value whose second decimal is not 0 or 5 is
 * first snapped to the next multiple of 0.05 in that direction, and that snap is the whole step.
 * Each change goes to the listener as a two-decimal string. Without a listener the value never
 * changes. Instances come only from Builder, which must supply both views.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import android.annotation.SuppressLint
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class OddCounterHandler private constructor(builder: Builder) {

    private var autoIncrement = false
    private var autoDecrement = false
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so build this on a thread
     * that has one, normally the main thread.
     */
    val handler = Handler()
    private var counterDelay = builder.counterDelay
    private var minRange = builder.minRange
    private var maxRange = builder.maxRange
    private var autoValue = builder.autoValue
    private var clickValue = builder.clickValue

    /**
     * One runnable serves both views; the auto flags pick the direction, and increment wins if
     * both are set.
     */
    private val counterRunnable: Runnable by lazy {
        object : Runnable {
            override fun run() {
                if (autoIncrement) {
                    increment(autoValue)
                    // It reposts itself while the flag holds; once a touch listener clears the
                    // flag, the next run neither steps nor reposts, so the loop ends.
                    handler.postDelayed(this, counterDelay.toLong())
                } else if (autoDecrement) {
                    decrement(autoValue)
                    handler.postDelayed(this, counterDelay.toLong())
                }
            }
        }

    }

    /**
     * Throws if the Builder was not given this view.
     */
    private val incrementalView: View = builder.incrementalView!!
    private val decrementalView: View = builder.decrementalView!!
    private var startNumber = builder.startNumber

    private val listener: CounterListener? = builder.listener
    private val formatKey = "__"
    private val maxValueFormat = "$formatKey+"

    interface CounterListener {
        fun onIncrement(view: View, number: String)
        fun onDecrement(view: View, number: String)
    }

    /**
     * Both callbacks receive the start value so each view can show it before any press.
     */
    init {
        initDecrementalView()
        initIncrementalView()
        listener?.apply {
            onIncrement(incrementalView, roundOffDecimal(startNumber))
            onDecrement(decrementalView, roundOffDecimal(startNumber))
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initIncrementalView() {
        incrementalView.setOnClickListener { increment(clickValue) }
        incrementalView.setOnLongClickListener {
            autoIncrement = true
            // Returning false leaves the long press unconsumed, so the tap listener can still fire
            // when the finger lifts.
            handler.postDelayed(counterRunnable, counterDelay.toLong())
            false
        }

        incrementalView.setOnTouchListener { _, motionEvent ->
            if ((motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) && autoIncrement) {
                autoIncrement = false
            }
            // Returning false lets the view go on to detect the tap and the long press.
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initDecrementalView() {
        decrementalView.setOnClickListener { decrement(clickValue) }
        decrementalView.setOnLongClickListener {
            autoDecrement = true
            handler.postDelayed(counterRunnable, counterDelay.toLong())
            false
        }

        decrementalView.setOnTouchListener { _, motionEvent ->
            if ((motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) && autoDecrement) {
                autoDecrement = false
            }
            false
        }
    }

    private fun increment(value: Double) {
        // Reads the hundredths digit from the two-decimal string, e.g. 1.52 gives 2.0.
        val lastDigit = roundOffDecimal(startNumber).last().toString().toDouble()

        if (lastDigit % 5.0 != 0.0) {
            // Rounds up to the next 0.05: a digit of 2 adds 0.03 to reach 1.55, and a digit of 7
            // adds 0.03 to reach 1.60.
            val finalNumber = if (lastDigit < 5) {
                Math.abs(5 - lastDigit) / 100
            } else {
                Math.abs(10 - lastDigit) / 100
            }

            if (listener != null) {
                startNumber += finalNumber
                listener.onIncrement(decrementalView, roundOffDecimal(startNumber))
                return
            }

        }

        // A maxRange of -1.0 means no upper bound; otherwise the sum is clamped, e.g. 9.8 plus 0.5
        // with maxRange 10.0 gives 10.0.
        val finalValue = if (maxRange != -1.0) {
            val plusValue = startNumber + value
            if (plusValue <= maxRange) {
                plusValue
            } else {
                maxRange
            }
        } else {
            startNumber + value
        }

        // Equal values mean the counter is already at the bound, so no callback is sent.
        if (finalValue != startNumber && listener != null) {
            startNumber = finalValue
            // Appends + when finalValue is at least maxRange, e.g. 10.0 with maxRange 10.0 is sent
            // as 10.00+.
            val finalNumberValue = if (finalValue >= maxRange) {
                maxValueFormat.replace(formatKey, roundOffDecimal(finalValue))
            } else {
                roundOffDecimal(finalValue)
            }
            listener.onIncrement(incrementalView, finalNumberValue)
        }

    }

    private fun decrement(value: Double) {
        val lastDigit = roundOffDecimal(startNumber).last().toString().toDouble()

        if (lastDigit % 5.0 != 0.0) {
            // Rounds down to the previous 0.05: a digit of 7 subtracts 0.02 to reach 1.55, and a
            // digit of 2 subtracts 0.02 to reach 1.50.
            val finalNumber = if (lastDigit > 5) {
                Math.abs(5 - lastDigit) / 100
            } else {
                lastDigit / 100
            }
            if (listener != null) {
                startNumber -= finalNumber
                listener.onDecrement(decrementalView, roundOffDecimal(startNumber))
                return
            }

        }

        // A minRange of -1.0 means no lower bound; otherwise the result never drops below
        // minRange.
        val finalValue = if (minRange != -1.0) {
            Math.max(minRange, startNumber - value)
        } else {
            startNumber - value
        }

        if (finalValue != startNumber) {
            listener?.apply {
                startNumber = finalValue
                onDecrement(decrementalView, roundOffDecimal(finalValue))
            }
        }
    }


    /**
     * Collects settings with fluent setters. minRange and maxRange default to -1.0, which means
     * unbounded, and the step and delay defaults apply when they are not set.
     */
    class Builder {

        var incrementalView: View? = null
            private set
        var decrementalView: View? = null
            private set
        var startNumber = 0.0
            private set
        var counterDelay = 50
            private set
        var autoValue = 0.5
            private set
        var clickValue = 0.05
            private set

        var minRange = -1.0
            private set

        var maxRange = -1.0
            private set
        var listener: CounterListener? = null
            private set

        fun incrementalView(incrementalView: View?): Builder {
            this.incrementalView = incrementalView
            return this
        }

        fun decrementalView(decrementalView: View?): Builder {
            this.decrementalView = decrementalView
            return this
        }

        fun minRange(minValue: Double): Builder {
            minRange = minValue
            return this
        }

        fun maxRange(maxValue: Double): Builder {
            maxRange = maxValue
            return this
        }

        fun startNumber(startNumber: Double): Builder {
            this.startNumber = startNumber
            return this
        }

        fun counterDelay(counterDelay: Int): Builder {
            this.counterDelay = counterDelay
            return this
        }

        fun autoValue(autoValue: Double): Builder {
            this.autoValue = autoValue
            return this
        }

        fun clickValue(clickValue: Double): Builder {
            this.clickValue = clickValue
            return this
        }

        fun listener(listener: CounterListener?): Builder {
            this.listener = listener
            return this
        }

        fun build(): OddCounterHandler {
            return OddCounterHandler(this)
        }
    }

    private fun roundOffDecimal(number: Double): String {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        df.roundingMode = RoundingMode.HALF_UP
        val decimalNumberStr = df.format(number)
        val finalNumber = decimalNumberStr.toDouble()
        return String.format(Locale.ENGLISH, "%.2f", finalNumber)
    }
}
