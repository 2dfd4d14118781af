/*
 * Shows a full-screen feedback dialog in which the user ticks complaint checkboxes, types a
 * description and an optional email address, attaches up to five screenshots, and then hands
 * everything to an email app. ImageReasonAdapter holds the chosen image Uris and draws them in a
 * horizontal list. Picking an image goes out through the host activity, and the result has to come
 * back through handleImagePickerResult. setupRecyclerView must run before anything reads
 * imageAdapter. Sending builds an email intent, starts a chooser, calls onSendRate and closes the
 * dialog.
 */
package com.evribex.ultra.hd.player.ui.main.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.DialogRateReasonBinding
import com.evribex.ultra.hd.player.ui.bases.BaseDialog
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.main.dialog.adapter.ImageReasonAdapter

/**
 * onSendRate runs only after the email chooser has started, not when the dialog is cancelled or
 * closed.
 */
class ReasonRateDialog(private val mContext: Activity, val onSendRate: () -> Unit) :
    BaseDialog<DialogRateReasonBinding>(mContext) {
    /**
     * The activity result is matched against this code, so the picker launch and
     * handleImagePickerResult must use the same value.
     */
    private val REQUEST_CODE_PICK_IMAGE = 1001
    private lateinit var imageAdapter: ImageReasonAdapter
    private val emailAddress: String by lazy { getStoreEmail() }

    /**
     * Returns a plain-text body: a title line, the trimmed description, the user's email only when
     * it is non-empty, a bulleted list of reasons, and an image count only when at least one image
     * is attached.
     */
    private fun buildEmailBody(
        selectedReasons: List<String>,
        description: String,
        userEmail: String,
    ): String {
        return buildString {
            append("Title: ${context.getString(R.string.app_name)} - ${selectedReasons.joinToString(", ")}\n\n")
            append("Descriptions: $description\n\n")
            if (userEmail.isNotEmpty()) append("User Email: $userEmail\n\n")
            append("Selected Issues:\n")
            selectedReasons.forEach { append("• $it\n") }

            // Only the count goes into the text; the image files themselves travel as intent
            // streams in sendFeedbackEmail.
            val selectedImages = imageAdapter.getSelectedImages()
            if (selectedImages.isNotEmpty()) {
                append("\nAttached Images: ${selectedImages.size} screenshot(s)\n")
            }

            append("\n---\n")
            append("This feedback was sent from the Video Downloader & Player app.")
        }
    }

    /**
     * Labels are added in the fixed checkbox order, so the subject and bullet list always list
     * reasons in that order, whatever order they were ticked in.
     */
    private fun getSelectedReasons(): List<String> {
        val list = arrayListOf<String>()
        if (mBinding.checkboxCantDownload.isChecked) {
            list.add("Can't download the video")
        }

        if (mBinding.checkboxWebview.isChecked) {
            list.add("Webview issues")
        }

        if (mBinding.checkboxVeryHard.isChecked) {
            list.add("Very hard to use")
        }

        if (mBinding.checkboxCrash.isChecked) {
            list.add("App crashes / bugs / slow")
        }

        if (mBinding.checkboxVideoQuaily.isChecked) {
            list.add("Video quality is poor")
        }

        if (mBinding.checkbboxOther.isChecked) {
            list.add("Other")
        }

        return list
    }

    private fun getStoreEmail(): String {
        return "feedback@publisher.example"
    }

    /**
     * The request is started on mContext, so the result arrives in the activity's onActivityResult
     * and not in this dialog.
     */
    private fun openImagePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        // Only one image comes back per pick, which is why handleImagePickerResult reads data.data
        // and not clipData.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)

        val chooserIntent = Intent.createChooser(intent, "Select Image")
        mContext.startActivityForResult(chooserIntent, REQUEST_CODE_PICK_IMAGE)
    }

    /**
     * Requires at least one reason. The description and email may be empty. For an app named "X"
     * with Webview and Other ticked, the subject becomes "X - Webview issues, Other".
     */
    private fun sendFeedbackEmail() {
        val selectedReasons = getSelectedReasons()
        val description = mBinding.edtDescriptioon.text.toString().trim()
        val userEmail = mBinding.edtEmail.text.toString().trim()
        val selectedImages = imageAdapter.getSelectedImages()

        if (selectedReasons.isEmpty()) {
            Toast.makeText(context, "Please select at least one reason", Toast.LENGTH_SHORT).show()
            return
        }

        val subject =
            "${context.getString(R.string.app_name)} - ${selectedReasons.joinToString(", ")}"
        val body = buildEmailBody(selectedReasons, description, userEmail)

        // SENDTO with a mailto: URI cannot carry attachments, so any image switches to
        // SEND_MULTIPLE with a stream list and a message MIME type.
        val emailIntent = if (selectedImages.isNotEmpty()) {
            Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                type = "message/rfc822"
                putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, body)
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(selectedImages))
            }
        } else {
            // With no images, the mailto: data limits the match to apps that handle email.
            Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, body)
            }
        }

        // When no app can handle the intent, onSendRate and dismiss are skipped, so the user can
        // try again.
        try {
            if (emailIntent.resolveActivity(context.packageManager) == null) {
                Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show()
                return
            }
            val chooser = Intent.createChooser(emailIntent, "Send feedback via email")
            // This puts the email intent in the chooser a second time, as an initial intent.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(emailIntent))
            context.startActivity(chooser)
            onSendRate.invoke()
            dismiss()
        } catch (e: Exception) {
            Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupClickListeners() {
        mBinding.sendButton.setOnClickListener { sendFeedbackEmail() }

        mBinding.cancelButton.setOnClickListener { dismiss() }

        mBinding.icClose.click { dismiss() }

        // layoutUpdate is visible only while no image is attached, so this limit check mostly
        // matters if visibility gets out of step.
        mBinding.layoutUpdate.setOnClickListener {
            if (imageAdapter.canAddMoreImages()) {
                openImagePicker()
            } else {
                Toast.makeText(mContext, "Maximum 5 images allowed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Assigns the lateinit imageAdapter. handleImagePickerResult and sendFeedbackEmail throw if
     * they run before this.
     */
    private fun setupRecyclerView() {
        imageAdapter = ImageReasonAdapter(
            onAddImageClick = {
                openImagePicker()
            },
            onRemoveImageClick = { position ->
                imageAdapter.removeImage(position)
                updateLayoutVisibility()
            }
        )

        mBinding.listImage.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = imageAdapter
        }

        // With only the add slot present, this shows layoutUpdate and hides the list.
        updateLayoutVisibility()
    }

    /**
     * hasImages ignores the adapter's add slot, so the list appears only once a real image exists.
     */
    private fun updateLayoutVisibility() {
        if (imageAdapter.hasImages()) {
            mBinding.layoutUpdate.visibility = View.GONE
            mBinding.listImage.visibility = View.VISIBLE
        } else {
            mBinding.layoutUpdate.visibility = View.VISIBLE
            mBinding.listImage.visibility = View.GONE
        }
    }

    /**
     * Cancelled picks and foreign request codes are ignored. A null data Uri adds nothing.
     */
    fun handleImagePickerResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            val imageUri = data?.data
            if (imageUri != null) {
                imageAdapter.addImage(imageUri)
                updateLayoutVisibility()
            }
        }
    }

    /**
     * Recycler setup comes before the click listeners so the adapter exists before any handler can
     * use it.
     */
    override fun onResizeViews() {
        super.onResizeViews()
        setDialogFullScreen()
        setupRecyclerView()
        setupClickListeners()
    }

    /**
     * Does nothing if the dialog has no window yet.
     */
    fun setDialogFullScreen() {
        val window = window
        if (window != null) {
            // Set full screen
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )

            // Hide status bar
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )

            // Center content
            window.setGravity(android.view.Gravity.CENTER)
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_rate_reason
    }
}
