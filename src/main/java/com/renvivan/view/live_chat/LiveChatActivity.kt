/*
 * Hosts a web chat page in a WebView and bridges it to the app. onCreate registers a JavaScript
 * interface, loads one of two chat URLs depending on the isChatBot extra, and installs a
 * WebViewClient that injects event-forwarding script after each page load and turns download links
 * into DownloadManager jobs. A WebChromeClient answers page file inputs with a chooser offering
 * photo capture, video capture or file picking. The capture target URIs and the page's callback
 * are kept in fields between opening the chooser and handleResult, which hands the chosen URIs
 * back to the page.
 */
package com.renvivan.view.live_chat

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.databinding.LiveChatActivityBinding
import com.renvivan.gigya.MyAccount
import com.renvivan.view.home.menu.ChatBotService
import com.gigya.android.sdk.Gigya
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/**
 * Activity whose view is a single WebView; its fields carry state between onCreate, the WebView
 * clients and the activity result callback.
 */
class LiveChatActivity : AppCompatActivity() {

    /**
     * Filled by the application's injection component in onCreate, so it must not be read before
     * that call.
     */
    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager
    lateinit var binding: LiveChatActivityBinding
    /**
     * Script that subscribes to the page's sprChat events and forwards each one to the matching
     * AndroidInterface method, calling a method only if it exists on the bridge.
     */
    var jsChannels: String = ""
    /**
     * Read from the "isChatBot" intent extra; when true the loaded URL also asks the page to open
     * on the last conversation.
     */
    var isChatBot = false
    var backHandler: String = ""
    private var gigya: Gigya<MyAccount>? = null
    private var mUploadMessage: ValueCallback<Uri?>? = null
    /**
     * Page callback saved by onShowFileChooser and consumed once by handleResult, which clears it
     * after delivering the result.
     */
    private var mUploadMessageArray: ValueCallback<Array<Uri>?>? = null
    /**
     * Request code used to start the chooser; handleResult ignores results with any other code.
     */
    val FILECHOOSER_RESULTCODE = 200

    var firstName: String = ""
    var lastName: String = ""
    /**
     * Permissions that hasPermissions checks and onPageFinished requests when any of them is
     * missing.
     */
    private val mPERMISSIONSREQUIRED = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    private val PERMISSIONS_REQUEST_CODE = 10
    /**
     * Content URIs of the temp files handed to the camera and video apps; reset and recreated each
     * time the chooser opens.
     */
    private var fileUri: Uri? = null
    private var videoUri: Uri? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveChatActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (application as RenviVanApplication).component.inject(this)

        gigya = Gigya.getInstance(MyAccount::class.java)
        isChatBot = intent.getBooleanExtra("isChatBot", false)
        // Exposes WebViewInterface to page scripts as "AndroidInterface", the name that every
        // injected script calls.
        binding.liveChatWebView.addJavascriptInterface(
            WebViewInterface(this@LiveChatActivity),
            "AndroidInterface"
        )

        jsChannels =
            "(function() {window.sprChat('onLoad', (error) => {" +
                    "if(!error) {" +
                    "AndroidInterface.OnLoadError && AndroidInterface.OnLoadError('');" +
                    "}" +
                    "});" +
                    "window.sprChat('onClose', () => {" +
                    "AndroidInterface.Close && AndroidInterface.Close('');" +
                    "});" +
                    "window.sprChat('onUnreadCountChange', (count) => {" +
                    "AndroidInterface.OnUnreadCountChange && " +
                    "AndroidInterface.OnUnreadCountChange(count.toString());" +
                    "});" +
                    "window.sprChat('onExternalEvent', (event) => {" +
                    "AndroidInterface.OnExternalEventReceived && " +
                    "AndroidInterface.OnExternalEventReceived(JSON.stringify(event));" +
                    "});" +
                    "})();"


        val webSettings: WebSettings = binding.liveChatWebView.getSettings()

        // The chat page needs JavaScript and DOM storage to run and to keep its session data.
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true

        var email = mPreferenceManager.getUserEmail()
        val fullName = mPreferenceManager.getUserName()


        // Uses the first two space-separated words: "Ana Maria Lopez" gives firstName "Ana" and
        // lastName "Maria", while "Ana" alone gives lastName "_".
        if (fullName.contains(" ")) {
            firstName = fullName.split(" ")[0]
            lastName = fullName.split(" ")[1]
        } else {
            firstName = fullName
            lastName = "_"
        }


        stopService(Intent(this@LiveChatActivity, ChatBotService::class.java))


        binding.liveChatWebView.webViewClient = WebViewClient()
        if (isChatBot) {
            binding.liveChatWebView.loadUrl("https://prod4-live-chat.sprinklr.com/page?appId=YOUR_SPRINKLR_APP_ID&device=MOBILE&skin=MODERN&enableClose=true&zoom=false&webview=true&landingScreen=LAST_CONVERSATION&scope=CONVERSATION")
        } else {
            binding.liveChatWebView.loadUrl("https://prod4-live-chat.sprinklr.com/page?appId=YOUR_SPRINKLR_APP_ID&device=MOBILE&skin=MODERN&enableClose=true&zoom=false&webview=true")
        }

        // Asks the page whether it can step back in its own history; only when it cannot does it
        // call AndroidInterface.GoBack.
        backHandler =
            "(function() {" +
                    "window.sprChat('goBack', (canGoBack) => {" +
                    "if(!canGoBack) {" +
                    "AndroidInterface.GoBack && AndroidInterface.GoBack('');" +
                    "}" +
                    "});" +
                    "})();"


        // Replaces the plain client set above so page loads and link clicks are handled here.
        binding.liveChatWebView.webViewClient = object : WebViewClient() {

            // Runs after every finished page load, so the permission check and the listener script
            // are repeated on each navigation.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!hasPermissions()) {
                    requestPermissions(
                        mPERMISSIONSREQUIRED,
                        PERMISSIONS_REQUEST_CODE
                    )
                }
                // Registers the onLoad, onClose, onUnreadCountChange and onExternalEvent
                // listeners; the unread count is sent as a string and external events as JSON
                // text.
                binding.liveChatWebView.evaluateJavascript(
                    "(function() {window.sprChat('onLoad', (error) => {AndroidInterface.OnLoad && AndroidInterface.OnLoad('');});window.sprChat('onClose', () => {AndroidInterface.Close && AndroidInterface.Close('');});window.sprChat('onUnreadCountChange', (count) => {AndroidInterface.OnUnreadCountChange &&" +
                            "AndroidInterface.OnUnreadCountChange(count.toString());});window.sprChat('onExternalEvent', (event) => {AndroidInterface.OnExternalEventReceived &&" +
                            "AndroidInterface.OnExternalEventReceived(JSON.stringify(event));});})();"
                ) { }
            }


            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val urlString = url.toString()

                if (urlString.contains("livechat-app:")) {
                    var downloadUrl = ""
                    var fileName = ""
                    urlString.replace("livechat-app:url=", "").split("&").forEach {
                        if (it.startsWith("fileName=")) {
                            fileName = it
                        } else {
                            // Parts other than fileName are joined back with "&", so query
                            // parameters of the file URL survive the split.
                            downloadUrl += if (downloadUrl == "") it else "&${it}"
                        }
                    }

                    val downloadUri = URI(downloadUrl)
                    val params = downloadUri.query?.split("&").orEmpty()
                    val paramKeep = ArrayList<String>()
                    for (param in params) {
                        val idx = param.indexOf("=")
                        val key = if (idx > 0) param.substring(0, idx) else param
                        val value = if (idx > 0 && param.length > idx + 1) param.substring(idx + 1) else null
                        if (key == "fileName") {
                            continue
                        }
                        paramKeep.add(param)
                    }
                    val paramsDownload = paramKeep.joinToString(separator = "&")
                    URI(
                        downloadUri.scheme, downloadUri.authority, downloadUri.path,
                        paramsDownload, downloadUri.fragment
                    ).toString()

                    val downloadManager =
                        getSystemService(DOWNLOAD_SERVICE) as DownloadManager

                    val request = DownloadManager.Request(Uri.parse(downloadUrl))

                    request.apply {
                        setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                        // Downloads run on Wi-Fi or mobile data but not while roaming.
                        setAllowedOverRoaming(false)
                        setDescription("Downloading File")
                        // Extension defaults to ".pdf" and switches only when fileName ends in
                        // ".jpg" or ".mp4"; the saved name is "RenviVanChat" plus the current time
                        // in milliseconds plus that extension.
                        var suffix = ".pdf"
                        if (fileName.endsWith(".jpg")) {
                            suffix = ".jpg"
                        } else if (fileName.endsWith(".mp4")) {
                            suffix = ".mp4"
                        }
                        setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "RenviVanChat${System.currentTimeMillis()}$suffix"
                        )
                        allowScanningByMediaScanner()
                        setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION
                        )
                    }
                    downloadManager.enqueue(request)
                } else if (urlString.endsWith(".pdf")) {
                    val downloadManager =
                        getSystemService(DOWNLOAD_SERVICE) as DownloadManager

                    val request = DownloadManager.Request(Uri.parse(urlString))

                    request.apply {
                        setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                        setAllowedOverRoaming(false)
                        setDescription("Downloading File")
                        val fileName = urlString.removeSuffix(".pdf").split("/").last()
                        setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "RenviVan${fileName}${System.currentTimeMillis()}.pdf"
                        )
                        allowScanningByMediaScanner()
                        setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION
                        )
                    }
                    downloadManager.enqueue(request)
                } else {
                    // Any other link is loaded in the same WebView.
                    binding.liveChatWebView.loadUrl(urlString)
                }
                return true
            }
        }
        binding.liveChatWebView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>?>?,
                fileChooserParams: FileChooserParams
            ): Boolean {

                // A still-pending callback is answered with null first, so the page is not left
                // waiting on an earlier chooser.
                if (mUploadMessageArray != null) {
                    mUploadMessageArray?.onReceiveValue(null)
                }
                mUploadMessageArray = filePathCallback

                val intentList: MutableList<Intent> =
                    ArrayList()
                fileUri = null
                videoUri = null
                // Camera and video intents write to fresh temp files exposed through FileProvider,
                // so their results can be found later by file size.
                val takePictureIntent =
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                fileUri = getOutputFilename(MediaStore.ACTION_IMAGE_CAPTURE)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
                intentList.add(takePictureIntent)
                val takeVideoIntent =
                    Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                videoUri = getOutputFilename(MediaStore.ACTION_VIDEO_CAPTURE)
                takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri)
                intentList.add(takeVideoIntent)
                var i: Intent
                if (Build.VERSION.SDK_INT >= 21) {
                    // Mode 1 is FileChooserParams.MODE_OPEN_MULTIPLE, so multi-select is allowed
                    // only when the page's input asks for it.
                    val allowMultiple = fileChooserParams.mode == 1
                    i = fileChooserParams.createIntent()
                    i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
                } else {
                    i = Intent(Intent.ACTION_GET_CONTENT)
                    i.addCategory(Intent.CATEGORY_OPENABLE)
                    i.type = "*/*"
                }
                val intentArray: Array<Intent> =
                    intentList.toTypedArray()
                // The chooser shows the picker intent plus the two capture intents as extra
                // options.
                val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                chooserIntent.putExtra(Intent.EXTRA_INTENT, i)
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE)
                return true
            }

        }

        // Marks the chat as open, asks the page to go back, then closes the activity without
        // waiting for the script's result.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AppConstants.setChatOpen(true)
                binding.liveChatWebView.evaluateJavascript(backHandler) { }
                finish()
            }
        })
    }

    fun RequestCameraPermission() {
    }

    /**
     * Maps the capture action to a name prefix and extension ("image-"/".jpg" or "video-"/".mp4")
     * and returns a content URI for a new temp file.
     */
    private fun getOutputFilename(intentType: String): Uri {
        var conType = ""
        var fileExtension = ""
        if (intentType == MediaStore.ACTION_IMAGE_CAPTURE)
        {
            conType = "image-"
            fileExtension = ".jpg"
        } else if (intentType == MediaStore.ACTION_VIDEO_CAPTURE) {
            conType = "video-"
            fileExtension = ".mp4"
        }
        val packageName = this.packageName
        var captureFile: File? = null
        try {
            captureFile = createCapturedFile(conType, fileExtension)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The authority must match the FileProvider declared for the app, or getUriForFile throws.
        return FileProvider.getUriForFile(this, "com.renvivan.fileprovider", captureFile!!)
    }

    /**
     * Computes an HMAC-SHA256 of messageText and returns it Base64 encoded on one line; if the
     * algorithm or key is rejected it returns an empty string.
     */
    private fun main(messageText: String): String {
        val MESSAGE: String = messageText
        val SECRET: String = "YOUR_HMAC_SECRET_KEY"
        val ALGORITHM: String = "HmacSHA256"
        val secretKeySpec = SecretKeySpec(SECRET.toByteArray(), ALGORITHM)
        var mac: Mac?
        var encodedString: String = ""
        try {
            mac = Mac.getInstance(ALGORITHM)
            mac.init(secretKeySpec)
            encodedString = Base64.encodeToString(mac.doFinal(MESSAGE.toByteArray()), Base64.NO_WRAP)
        } catch (e: NoSuchAlgorithmException) {
        } catch (e: InvalidKeyException) {
        }
        return encodedString
    }

    @Throws(IOException::class)
    private fun createCapturedFile(prefix: String, suffix: String): File {
        // Name is prefix, "_" and a yyyyMMdd_HHmmss timestamp; createTempFile adds random
        // characters before the suffix, so two captures in the same second still get distinct
        // files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = prefix + "_" + timeStamp
        // Created in the app's external files directory, which the FileProvider authority has to
        // cover.
        return File.createTempFile(imageFileName, suffix, getExternalFilesDir(null))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // All results go through handleResult, which skips request codes other than the chooser's.
        handleResult(requestCode, resultCode, intent)
    }

    /**
     * Returns false for other request codes and true once a chooser result has been handled.
     */
    fun handleResult(requestCode: Int, resultCode: Int, intent: Intent?): Boolean {
        if (Build.VERSION.SDK_INT >= 21) {
            if (requestCode != FILECHOOSER_RESULTCODE) return false
            var results: Array<Uri>? = null
            if (resultCode == RESULT_OK) {
                val _fileUri = fileUri
                val _videoUri = videoUri
                // Both temp files exist as soon as the chooser opens, so a size above zero shows
                // which capture app actually wrote: a 1,200,000-byte photo file wins over an empty
                // video file, and with both empty the picked files in intent are used.
                if (_fileUri != null && getFileSize(_fileUri) > 0) {
                    results = arrayOf(_fileUri)
                } else if (_videoUri != null && getFileSize(_videoUri) > 0) {
                    results = arrayOf(_videoUri)
                } else if (intent != null) {
                    results = getSelectedFiles(intent)
                }
            }
            // A cancelled chooser still reaches the page, with results left null.
            if (mUploadMessageArray != null) {
                mUploadMessageArray!!.onReceiveValue(results)
                mUploadMessageArray = null
            }

        } else {
            if (requestCode != FILECHOOSER_RESULTCODE) return false
            var result: Uri? = null
            if (resultCode == RESULT_OK && intent != null) result = intent.data
            if (mUploadMessage != null) {
                mUploadMessage!!.onReceiveValue(result)
                mUploadMessage = null
            }
        }
        return true
    }

    /**
     * Reads the SIZE column from the first row of a content resolver query on the URI.
     */
    private fun getFileSize(fileUri: Uri): Long {
        val cursor = contentResolver.query(fileUri, null, null, null, null)!!
        cursor.moveToFirst();
        return cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
    }

    private fun getSelectedFiles(data: Intent): Array<Uri>? {
        // we have one files selected
        if (data.data != null) {
            val dataString = data.dataString
            if (dataString != null) {
                return arrayOf(Uri.parse(dataString))
            }
        }
        // we have multiple files selected
        if (data.clipData != null) {
            // Copies the URI of each clip item into an array of the same length.
            val numSelectedFiles = data.clipData!!.itemCount
            val result = Array<Uri?>(numSelectedFiles) { null }
            for (i in 0 until numSelectedFiles) {
                result[i] = data.clipData!!.getItemAt(i).uri
            }
            @Suppress("UNCHECKED_CAST")
            return result as Array<Uri>
        }
        return null
    }

    /**
     * Returns false as soon as one required permission is not granted.
     */
    private fun hasPermissions(): Boolean {
        for (permission in mPERMISSIONSREQUIRED) {
            if (ContextCompat.checkSelfPermission(
                    this, permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Adds a slide-out transition every time the activity closes, including from the back
     * callback.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

}
