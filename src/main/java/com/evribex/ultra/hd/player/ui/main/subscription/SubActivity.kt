package com.evribex.ultra.hd.player.ui.main.subscription

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.ActivitySubBinding
import com.evribex.ultra.hd.player.test.SubscriptionPriceManager
import com.evribex.ultra.hd.player.ui.bases.BaseActivity
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.bases.ext.goneView
import com.evribex.ultra.hd.player.ui.bases.ext.visibleView
import com.evribex.ultra.hd.player.util.ActivityHelper
import com.evribex.ultra.hd.player.util.AppUtil
import com.evribex.ultra.hd.player.util.SharedPrefHelper
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SubActivity : BaseActivity<ActivitySubBinding>() {

    lateinit var priceManager: SubscriptionPriceManager

    /**
     * The yearly plan is selected by default.
     */
    private var isYearSelected = true
    private var shouldStartMainAfterFinish = false
    private lateinit var sharedPrefHelper: SharedPrefHelper
    private var isSubscribed = false // Trạng thái subscription hiện tại
    /**
     * updateUIForSubscribed compares this against "weekly" and "yearly". Any other value shows
     * both cards.
     */
    private var activeSubscriptionType: String? = null // "weekly", "yearly" hoặc null

    override fun getLayoutActivity(): Int = R.layout.activity_sub

    /**
     * Empty override with no super call, so the system back action never closes this screen.
     */
    override fun onBackPressed() {
        // Không cho phép back press
    }

    override fun initViews() {
        // Nhận extra từ intent
        shouldStartMainAfterFinish = intent.getBooleanExtra("START_MAIN_AFTER_FINISH", false)
        
        // Khởi tạo PriceManager
        priceManager = SubscriptionPriceManager.getInstance(this)
        sharedPrefHelper = SharedPrefHelper(this, AppUtil())
        initializeDefaultUI()
        // Runs after initializeDefaultUI has reset isSubscribed to false, so the card click
        // listeners are attached here. The subscribed state is applied later by
        // checkSubscriptionStatus through visibility and button changes.
        setupSubscriptionOptions()
        setupClickListeners()
        stateUI()
        initPrice()
        observePrices()
        // Must come last, because its callbacks overwrite the button text, colours and card
        // visibility set by the steps above.
        checkSubscriptionStatus()
    }

    /**
     * Khởi tạo UI mặc định ngay lập tức
     */
    private fun initializeDefaultUI() {
        // Reset về trạng thái mặc định
        isSubscribed = false
        activeSubscriptionType = null
        
        // Reset card visibility
        mBinding.layoutYear.visibility = View.VISIBLE
        mBinding.layoutWeek.visibility = View.VISIBLE
        
        // Reset button style
        mBinding.btnStartTrial.getShapeDrawableBuilder()
            .setSolidColor(Color.parseColor("#FAB812"))
            .buildBackgroundDrawable()
        
        // Reset close text
        mBinding.tvContinueWithAds.text = getString(R.string.continue_n_with_ads)

        // Update UI và button text
        updateUI()
        updateButtonText()
    }

    private fun setupClickListeners() {
        mBinding.tvContinueWithAds.click {
            finishAndStartMainIfNeeded()
        }

        mBinding.btnStartTrial.click {
            handleStartTrial()
        }

        mBinding.tvPrivacyPolicy.click {
            openPrivacyPolicy()
        }
    }

    private fun setupSubscriptionOptions() {
        if (!isSubscribed) {
            // Chỉ set click listener cho các card khi chưa subscribe
            mBinding.layoutYear.click {
                isYearSelected = true
                updateUI()
                updateButtonText()
            }

            mBinding.layoutWeek.click {
                isYearSelected = false
                updateUI()
                updateButtonText()
            }
        } else {
            // Disable click cho các card khi đã subscribe
            mBinding.layoutYear.isClickable = false
            mBinding.layoutWeek.isClickable = false
        }
    }

    /**
     * The loading layer is shown first and hidden on every path: at once for cancel and for a
     * missing price, and inside the purchase callbacks otherwise.
     */
    private fun handleStartTrial() {
        mBinding.layoutLoadding.visibleView()
        if (isSubscribed) {
            // Nếu đã subscribe thì cancel
            priceManager.cancelSubscription(this)
            // The cancelSubscription call takes no completion callback, so the loading layer is
            // hidden as soon as the call returns.
            mBinding.layoutLoadding.goneView()
        } else {
            // Nếu chưa subscribe thì start trial/subscribe
            // Kiểm tra giá trước khi thực hiện purchase
            val weeklyPrice = priceManager.getWeeklyPriceFormatted()
            val yearlyPrice = priceManager.getYearlyPriceFormatted()
            
            // Kiểm tra giá có sẵn không
            val priceAvailable = if (isYearSelected) {
                yearlyPrice != null
            } else {
                weeklyPrice != null
            }
            
            // The purchase is refused until the chosen plan's formatted price exists. A refetch is
            // triggered, and the price collectors refresh the cards when it arrives.
            if (!priceAvailable) {
                // Giá chưa sẵn sàng
                val message = if (isYearSelected) {
                    "Yearly subscription price is not available. Please wait a moment and try again."
                } else {
                    "Weekly subscription price is not available. Please wait a moment and try again."
                }
                showError(message)
                priceManager.getSubscriptionPrices()
                mBinding.layoutLoadding.goneView()
                return
            }

            if (isYearSelected) {
                // Mua year subscription
                priceManager.purchaseYearly(this) { success, error ->
                    mBinding.layoutLoadding.goneView()
                    if (success) {
                        // Đánh dấu đã sử dụng free trial
                        Log.d("SubActivity", "Yearly subscription purchased successfully")
                        // Persisting the used-trial flag switches later labels to the non-trial
                        // texts.
                        sharedPrefHelper.setHasUsedFreeTrial(true)
                        
                        // Kiểm tra lại free trial eligibility
                        priceManager.checkFreeTrialEligibility { isEligible ->
                            if (isEligible) {
                                sharedPrefHelper.setHasUsedFreeTrial(true)
                            }
                        }
                        
                        checkSubscriptionStatus()
                        // Finishing waits 500 ms in a Main-dispatcher coroutine that is not bound
                        // to this activity's lifecycle.
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(500)
                            finishAndStartMainIfNeeded()
                        }
                    } else {
                        Log.e("SubActivity", "Failed to purchase yearly: $error")
                        showError(error ?: "Failed to purchase yearly subscription")
                    }
                }
            } else {
                // Mua weekly subscription
                priceManager.purchaseWeekly(this) { success, error ->
                    mBinding.layoutLoadding.goneView()
                    if (success) {
                        Log.d("SubActivity", "Weekly subscription purchased successfully")
                        checkSubscriptionStatus()
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(500)
                            finishAndStartMainIfNeeded()
                        }
                    } else {
                        Log.e("SubActivity", "Failed to purchase weekly: $error")
                        showError(error ?: "Failed to purchase weekly subscription")
                    }
                }
            }
        }
    }

    /**
     * A synchronous cache hit skips the server query. Both paths end in exactly one of
     * updateUIForSubscribed or updateUIForNotSubscribed, and only after the type or status
     * callback returns.
     */
    private fun checkSubscriptionStatus() {
        // Kiểm tra cache trước để có phản hồi nhanh
        if (priceManager.hasActiveSubscriptionSync()) {
            isSubscribed = true
            priceManager.getActiveSubscriptionType { type ->
                activeSubscriptionType = type
                updateUIForSubscribed()
            }
        } else {
            // Nếu cache không có, kiểm tra từ server
            priceManager.hasActiveSubscription { hasSubscription ->
                isSubscribed = hasSubscription

                if (hasSubscription) {
                    priceManager.getActiveSubscriptionType { type ->
                        activeSubscriptionType = type
                        updateUIForSubscribed()
                    }
                } else {
                    updateUIForNotSubscribed()
                }
            }
        }
    }

    /**
     * The remaining card is forced to be the selected one so updateUI highlights it. A type other
     * than "weekly" or "yearly", including null, leaves both cards visible and the selection
     * unchanged.
     */
    private fun updateUIForSubscribed() {
        Log.e("SubActivity","uda")
        // Hide card không phù hợp
        if (activeSubscriptionType == "weekly") {
            // Có weekly -> hide year card
            mBinding.layoutYear.visibility = View.GONE
            mBinding.layoutWeek.visibility = View.VISIBLE
            isYearSelected = false
        } else if (activeSubscriptionType == "yearly") {
            // Có year -> hide week card
            mBinding.layoutWeek.visibility = View.GONE
            mBinding.layoutYear.visibility = View.VISIBLE
            isYearSelected = true
        } else {
            // Không có subscription -> show cả 2 card
            mBinding.layoutYear.visibility = View.VISIBLE
            mBinding.layoutWeek.visibility = View.VISIBLE
        }

        // Update UI và button
        updateUI()
        
        // Change button text and style
        mBinding.btnStartTrial.text = getString(R.string.cancel_subscription)
        mBinding.btnStartTrial.getShapeDrawableBuilder()
            .setSolidColor(Color.parseColor("#8Cffffff"))
            .buildBackgroundDrawable()
        
        // Change close text
        mBinding.tvContinueWithAds.text = getString(R.string.close)
    }

    /**
     * Does not call updateUI, so the card highlight keeps the current selection.
     */
    private fun updateUIForNotSubscribed() {
        // Show cả 2 card
        mBinding.layoutYear.visibility = View.VISIBLE
        mBinding.layoutWeek.visibility = View.VISIBLE

        // Reset button
        mBinding.btnStartTrial.getShapeDrawableBuilder()
            .setSolidColor(Color.parseColor("#FAB812"))
            .buildBackgroundDrawable()
        
        // Reset close text
        mBinding.tvContinueWithAds.text = getString(R.string.continue_n_with_ads)

        // Update button text based on selected option
        updateButtonText()
    }

    /**
     * Does nothing while subscribed, so the cancel label set by updateUIForSubscribed is not
     * overwritten.
     */
    private fun updateButtonText() {
        if (!isSubscribed) {
            if (isYearSelected) {
                // Sử dụng cached value để update UI ngay lập tức
                val hasUsedFreeTrial = SubscriptionPriceManager.cachedHasUsedFreeTrial
                if (!hasUsedFreeTrial) {
                    mBinding.btnStartTrial.text = getString(R.string.start_3_day_free_trial)
                } else {
                    mBinding.btnStartTrial.text = getString(R.string.start_subscription)
                }
            } else {
                // Weekly: không có free trial, chỉ subscribe
                val hasUsedFreeTrialSync = priceManager.hasUsedFreeTrialSync()
                // Sử dụng cache ngay lập tức
                if (!hasUsedFreeTrialSync && !sharedPrefHelper.hasUsedFreeTrial()) {
                    // Chưa dùng free trial, nhưng weekly không có free trial
                    mBinding.btnStartTrial.text = getString(R.string.start_subscription)
                } else {
                    mBinding.btnStartTrial.text = getString(R.string.start_subscription)
                }
                
                // Kiểm tra lại từ server trong background
                if (!hasUsedFreeTrialSync) {
                    priceManager.checkFreeTrialEligibility { isEligible ->
                        if (isEligible) {
                            sharedPrefHelper.setHasUsedFreeTrial(true)
                        }
                    }
                }
            }
        }
        // Nếu đã subscribe thì button text đã là "cancel_subscription" từ updateUIForSubscribed()
    }

    private fun observePrices() {
        // Observe weekly price
        lifecycleScope.launch {
            // Each collector restarts every time the activity reaches STARTED and stops below it.
            // Null emissions are skipped. Either flow re-runs updatePriceUI, which re-reads both
            // prices, so one update refreshes both cards.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                priceManager.weeklyPrice.collect { price ->
                    if (price != null) {
                        Log.d("SubActivity", "Weekly price updated: $price")
                        updatePriceUI()
                    }
                }
            }
        }

        // Observe yearly price
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                priceManager.yearlyPrice.collect { price ->
                    if (price != null) {
                        Log.d("SubActivity", "Yearly price updated: $price")
                        updatePriceUI()
                    }
                }
            }
        }

        // Fetch giá nếu chưa có
        priceManager.getSubscriptionPrices()
    }

    private fun showError(message: String) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_LONG).show()
    }

    private fun initPrice() {
        // Không cần implement ở đây vì đã dùng SubscriptionPriceManager
        updatePriceUI()
    }

    fun stateUI() {
        // Underline Privacy Policy text - focus vào chữ Privacy Policy
        val privacyPolicyText = getString(R.string.privacy_policy)
        val spannableString = SpannableString(privacyPolicyText)
        val underlineSpan = UnderlineSpan()
        // The underline spans the whole privacy policy string.
        spannableString.setSpan(underlineSpan, 0, privacyPolicyText.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvPrivacyPolicy.text = spannableString

    }

    /**
     * Formats price với số nguyên (không có phần thập phân)
     * @param amount Số tiền
     * @param currencyCode Mã tiền tệ (có thể rỗng)
     * @param formattedPrice Giá đã được format đầy đủ (dùng để kiểm tra ký hiệu tiền tệ)
     * @return Giá đã được format
     */
    private fun formatPrice(amount: Double, currencyCode: String, formattedPrice: String): String {
        // Rounds to a whole unit with HALF_UP, so 4.1658 becomes "4" and 4.5 becomes "5". The
        // BigDecimal is built from amount.toString(), so it rounds the printed decimal rather than
        // the binary double. A NaN or infinite amount makes the BigDecimal constructor throw, and
        // that case lands in the catch block.
        return try {
            // Làm tròn về số nguyên
            val roundedAmount = BigDecimal(amount.toString())
                .setScale(0, RoundingMode.HALF_UP)

            val amountStr = roundedAmount.toPlainString()

            // Nếu có currencyCode, thử extract currency symbol từ formattedPrice
            if (currencyCode.isNotEmpty() &&
                (formattedPrice.startsWith("$") || formattedPrice.startsWith("€") ||
                        formattedPrice.startsWith("£") || formattedPrice.startsWith("¥"))) {
                // Có thể extract symbol từ formattedPrice, nhưng để đơn giản, dùng currencyCode
                when (currencyCode.uppercase()) {
                    "USD" -> "$$amountStr"
                    "EUR" -> "€$amountStr"
                    "GBP" -> "£$amountStr"
                    "JPY" -> "¥$amountStr"
                    else -> "$amountStr $currencyCode"
                }
            } else if (currencyCode.isNotEmpty()) {
                // Dùng currencyCode nếu có
                "$amountStr $currencyCode"
            } else {
                // Không có currencyCode: chỉ dùng số tiền
                amountStr
            }
        } catch (e: Exception) {
            Log.e("SubActivity", "Error formatting price: ${e.message}", e)
            // Fallback for values BigDecimal rejects. "%.0f" uses the default locale and prints
            // NaN or Infinity as text, followed by the code if there is one.
            val intAmount = String.format("%.0f", amount)
            if (currencyCode.isNotEmpty()) {
                "$intAmount $currencyCode"
            } else {
                intAmount
            }
        }
    }

    fun updatePriceUI() {

        try {
            val weeklyPrice = priceManager.getWeeklyPriceFormatted()
            val yearlyPrice = priceManager.getYearlyPriceFormatted()
            val weeklyPriceValue = priceManager.getWeeklyPriceMicros()
            val yearlyPriceValue = priceManager.getYearlyPriceMicros()
            
            // Lấy currency code cho format giá
            val currencyCode = priceManager.getYearlyCurrencyCode()?.takeIf { it.isNotEmpty() }
                ?: priceManager.getWeeklyCurrencyCode()
                ?: ""

            Log.d("SubActivity","tesst: ${weeklyPrice}, ${yearlyPrice}, ${weeklyPriceValue}, ${yearlyPriceValue} , $currencyCode")
            // === Year per Month ===
            if (yearlyPriceValue != null && yearlyPrice != null) {
                // Micros to units, then per month. For example, 49_990_000 micros is 49.99,
                // divided by 12 is 4.1658, which formats as "4".
                val yearlyPricePerMonthValue = (yearlyPriceValue / 1_000_000.0) / 12.0
                val yearlyPricePerMonthFormatted =
                    formatPrice(yearlyPricePerMonthValue, currencyCode, yearlyPrice)
                Log.d("SubActivity","tesst: ${weeklyPrice}, ${yearlyPrice}, ${weeklyPriceValue}, ${yearlyPriceValue} , $currencyCode, ${yearlyPricePerMonthFormatted}")
                val yearText = getString(R.string.then_s_year_s_month)
                String.format(yearText, yearlyPrice, yearlyPricePerMonthFormatted)

                // Sử dụng cache để update UI ngay lập tức, không cần đợi async call
                val hasUsedFreeTrial = priceManager.hasUsedFreeTrialSync()
                // Either cache reporting the trial as used is enough to show the non-trial text.
                val isOnTrial = hasUsedFreeTrial || sharedPrefHelper.hasUsedFreeTrial()
                val yearTextBottom = if (!isOnTrial) {
                    // Chưa dùng free trial: hiển thị "3-day free trial" và "Cancel anytime" ở dòng khác
                    val yearTextBottomFormat = getString(R.string._3_day_free_trial_then_s_year_cancel_anytime)
                    String.format(yearTextBottomFormat, yearlyPrice)
                } else {
                    // Đã dùng free trial: chỉ hiển thị "Cancel anytime"
                    val yearTextBottomFormat = getString(R.string.then_s_year_cancel_anytime)
                    String.format(yearTextBottomFormat, yearlyPrice)
                }
                mBinding.priceYear.text = yearlyPrice
                val yearPerWeekText = getString(R.string.s_week)
                mBinding.priceYearPerWeek.text = String.format(yearPerWeekText, formatPrice(yearlyPriceValue / 1_000_000.0 / 52.0, currencyCode, yearlyPrice))
                
                // Update lại button text và kiểm tra free trial từ server trong background (chỉ khi chưa dùng)
                if (!hasUsedFreeTrial) {
                    priceManager.checkFreeTrialEligibility { isEligible ->
                        if (isEligible) {
                            sharedPrefHelper.setHasUsedFreeTrial(true)
                            updatePriceUI() // Update lại UI nếu cần
                        }
                    }
                }

                Log.d("SubActivity", "Yearly card - Year: $yearlyPrice, Month: $yearlyPricePerMonthFormatted")
            } else {
                val fallback = getString(R.string.s_year, "N/A")
                mBinding.priceYear.text = fallback
            }

            // === Weekly per Month ===
            if (weeklyPriceValue != null && weeklyPrice != null) {
                val weeksPerYear = 52.0
                val monthsPerYear = 12.0
                // Weekly price spread over a month as 52 weeks divided by 12 months. For example,
                // 2_990_000 micros is 2.99 × 52 / 12 = 12.957, which formats as "13".
                val weeklyPricePerMonthValue =
                    (weeklyPriceValue / 1_000_000.0) * weeksPerYear / monthsPerYear
                val weeklyPricePerMonthFormatted =
                    formatPrice(weeklyPricePerMonthValue, currencyCode, weeklyPrice)

                mBinding.priceWeek.text = weeklyPrice
                Log.d("SubActivity", "Monthly card - Week: $weeklyPrice, Month (from week): $weeklyPricePerMonthFormatted")
            } else {
                val fallback = getString(R.string.s_week, "N/A")
                mBinding.priceWeek.text = fallback

            }
        } catch (e: Exception) {
            Log.e("SubActivity", "Error updating price UI: ${e.message}", e)
            mBinding.priceYear.text = ""
            mBinding.priceWeek.text = ""
        }
    }

    /**
     * The selected card gets the accent stroke with a faint tint of the same colour. The other
     * card gets a grey stroke and a transparent fill. Each setter is followed by
     * buildBackgroundDrawable so the change is applied.
     */
    private fun updateUI() {
        if (isYearSelected) {
            // Year option được chọn
            val yearBuilder = mBinding.layoutYear.shapeDrawableBuilder
            yearBuilder.setStrokeColor(Color.parseColor("#FAB812")).buildBackgroundDrawable()
            yearBuilder.setSolidColor(Color.parseColor("#1AFAB812")).buildBackgroundDrawable()

            val weekBuilder = mBinding.layoutWeek.shapeDrawableBuilder
            weekBuilder.setStrokeColor(Color.parseColor("#AAAABB")).buildBackgroundDrawable()
            weekBuilder.setSolidColor(Color.parseColor("#00000000")).buildBackgroundDrawable()
        } else {
            // Week option được chọn
            val weekBuilder = mBinding.layoutWeek.shapeDrawableBuilder
            weekBuilder.setStrokeColor(Color.parseColor("#FAB812")).buildBackgroundDrawable()
            weekBuilder.setSolidColor(Color.parseColor("#1AFAB812")).buildBackgroundDrawable()

            val yearBuilder = mBinding.layoutYear.shapeDrawableBuilder
            yearBuilder.setStrokeColor(Color.parseColor("#AAAABB")).buildBackgroundDrawable()
            yearBuilder.setSolidColor(Color.parseColor("#00000000")).buildBackgroundDrawable()
        }
    }

    private fun openPrivacyPolicy() {
        try {
            val url = "https://www.google.com"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClickViews() {
    }

    /**
     * Hàm này sẽ được gọi khi user đóng SubActivity
     * Gọi finish() và nếu shouldStartMainAfterFinish = true thì start MainActivity
     */
    internal fun finishAndStartMainIfNeeded() {
        finish()
        if (shouldStartMainAfterFinish) {
            ActivityHelper.startMainActivity(this)
        }
    }
}
