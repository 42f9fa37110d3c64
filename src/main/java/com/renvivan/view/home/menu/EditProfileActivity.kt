/*
 * Lets the signed-in user edit their name, email and pin code and change their profile photo
 * through the Gigya account API. onCreate fills the fields from SharedPreferenceManager, wires the
 * buttons and registers two permission launchers. The photo path runs in order: camera permission,
 * then storage permissions, then a bottom sheet offering camera or gallery. The picked image comes
 * back in onActivityResult, where it is decoded, turned upright from its EXIF orientation, encoded
 * as a Base64 JPEG and uploaded by updateProfileImage. The save path validates the fields and
 * calls updateInfoApi, whose success leads to getGigyaAndUpdate, which copies the account into
 * preferences and closes the screen.
 */
package com.renvivan.view.home.menu

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.GigyaUserDetails
import com.renvivan.core.NetworkUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.loadImageWithCoilAnim
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityEditProfileBinding
import com.renvivan.gigya.MyAccount
import com.renvivan.repository.GigyaUserRepository
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject

/**
 * Injected fields stay unset until the inject call in onCreate, so nothing may read them before
 * that point.
 */
class EditProfileActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditProfileBinding

    /**
     * Storage pair that storagePermissionLauncher requests together whenever permissionStorage
     * finds either one missing.
     */
    private val permissionsRequired = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Request code for the gallery picker; it differs from CAMERA_REQUEST_CODE (101) so
     * onActivityResult can tell the two results apart.
     */
    private val GALLERY_IMAGE = 100
    var permissionsStatus: Boolean = false
    /**
     * Holds the rotated photo from decoding until the upload succeeds, when the success callback
     * puts it into the image view; it is assigned before updateProfileImage is called on both
     * paths.
     */
    lateinit var assignBitmap: Bitmap
    /**
     * Both launchers are assigned in onCreate; launching one before that throws because the
     * lateinit property is still unset.
     */
    private lateinit var storagePermissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<Array<String>>
    private val cameraPermissionsRequired = arrayOf(Manifest.permission.CAMERA)
    /**
     * Permission flags cached between the synchronous checks and the launcher callbacks; each
     * check or callback overwrites them.
     */
    private var isCameraPermissionGranted = false
    private var isWritePermissionGranted = false
    private var isReadPermissionGranted = false

    private val CAMERA_REQUEST_CODE = 101

    /**
     * Created just before the camera intent starts; the camera app writes into it through
     * EXTRA_OUTPUT, and onActivityResult reads it back.
     */
    private lateinit var filePhoto: File
    var profileUri: String = ""

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    /**
     * Typed with MyAccount, so every account callback in this class receives that class.
     */
    private lateinit var gigya: Gigya<MyAccount>

    @Inject lateinit var gigyaUserRepository: GigyaUserRepository

    /**
     * Reaches the AndroidX registration by casting to ComponentActivity, which holds because
     * AppCompatActivity extends it. AndroidX requires registration before the activity is started,
     * which is why both calls sit in onCreate.
     */
    fun <I, O> Activity.registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> =
        (this as ComponentActivity).registerForActivityResult(contract, callback)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        (application as RenviVanApplication).component.inject(this)
        gigya = Gigya.getInstance(MyAccount::class.java)
        val fullName = mPreferenceManager.getUserName()
        val phoneNumber = mPreferenceManager.getUserMobile()
        val profileImage = mPreferenceManager.getUserProfile()
        val emailId = mPreferenceManager.getUserEmail()
        val pincode = mPreferenceManager.getUserPincode()

        if (fullName.isNotEmpty()) {
            binding.editFirstName.setText(fullName)
        }
        if (phoneNumber.isNotEmpty()) {
            binding.editPhone.setText(phoneNumber)
        }
        if (emailId.isNotEmpty()) {
            binding.editEmail.setText(emailId)
        }

        // A stored image URL replaces the placeholder symbol with the loaded picture; an empty
        // value keeps the placeholder.
        if ((profileImage!!.isNotEmpty())) {
            binding.ivProfileImage.visibility = View.VISIBLE
            binding.idForSymbol.visibility = View.GONE
            val imageView = binding.ivProfileImage
            loadImageWithCoilAnim(imageView, profileImage)
        }
        if ((pincode!!.isNotEmpty())) {
            binding.editPinCode.setText(pincode)
        }
        binding.actionBack.setOnClickListener {
            finish()
        }
        binding.actionClose.setOnClickListener {
            finish()
        }
        // Starts the permission chain; the bottom sheet opens only once camera and storage
        // permissions are settled.
        binding.editImageText.setOnClickListener {
            hasPermissions()
        }
        // Every check runs even after one fails, so each bad field shows its own error at once;
        // canSave collects the outcome.
        binding.saveChanges.setOnClickListener {
            var canSave = true

            // trimStart makes a name of only spaces, such as "   ", count as empty.
            if (binding.editFirstName.text!!.trimStart().length == 0) {
                binding.editFirstName.setError("Full name cannot be empty ")
                canSave = false
            }

            // Requires at least two words: "A" fails and "A B" passes. Trimming first keeps a
            // trailing space, as in "A ", from counting as a second word.
            if (!binding.editFirstName.text.isNullOrEmpty()
                && !binding.editFirstName.text!!.trim().contains(" ")
            ) {
                binding.editFirstName.setError("Enter name correctly")
                canSave = false
            }

            // The email is checked only for emptiness; its format is not tested here.
            if (binding.editEmail.text.isNullOrEmpty()) {
                if (binding.editEmail.text.isNullOrEmpty()) {
                    binding.editEmail.setError("Email cannot be empty")
                } else binding.editEmail.setError("Enter the valid email id ")
                canSave = false
            }

            // See isPinCode: only the length decides, so the empty and wrong-length cases get
            // different messages.
            if (!isPinCode("${binding.editPinCode.text}")) {
                if (binding.editPinCode.text.isNullOrEmpty()) {
                    binding.editPinCode.setError("Pin code cannot be empty ")
                } else binding.editPinCode.setError("Enter the correct pin code")
                canSave = false
            }

            if (canSave) {
                // Nothing is sent and nothing is saved while offline; only a toast is shown.
                if (NetworkUtils(this).isInternetAvailable()) {
                    updateInfoApi()
                } else {
                    toastShort(this, "No Internet")
                }
            }
        }

        binding.deleteAccount.setOnClickListener {
            finish()
        }

        // The result callback chooses whether to open the bottom sheet. On Android 13 (TIRAMISU)
        // and newer only the camera flag decides; below that, the camera flag plus either storage
        // flag is needed. A missing key in the result map keeps the older flag value.
        storagePermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    isReadPermissionGranted =
                        permissions[Manifest.permission.READ_EXTERNAL_STORAGE]
                            ?: false

                    if (isCameraPermissionGranted) {
                        bottomSheet()
                    } else {
                        toastShort(this, "Permissions not granted")

                    }
                } else {
                    isReadPermissionGranted =
                        permissions[Manifest.permission.READ_EXTERNAL_STORAGE]
                            ?: isReadPermissionGranted

                    if (isCameraPermissionGranted && (isReadPermissionGranted || isWritePermissionGranted)) {
                        bottomSheet()
                    } else {
                        toastShort(this, "Permissions not granted")
                    }
                }
                // Without camera permission the chain starts again from hasPermissions, which asks
                // for the camera permission once more.
                if (!isCameraPermissionGranted) {
                    hasPermissions()
                }
            }

        // Register Camera permission launcher
        cameraPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                isCameraPermissionGranted =
                    permissions[Manifest.permission.CAMERA] ?: isCameraPermissionGranted
                // The storage step runs only after the camera permission was granted.
                if (isCameraPermissionGranted) {
                    // Continues the chain, so storage is checked only after the camera permission
                    // has been granted.
                    permissionStorage()
                } else {
                    toastShort(this, "Permissions not granted")
                }

            }
    }


    /**
     * Sends the edited name, zip and email to setAccount. On success it updates preferences and
     * the repository, then calls getGigyaAndUpdate, which refetches the account and closes the
     * screen.
     */
    private fun updateInfoApi() {
        var updatedInfoMap:MutableMap<String,Any> = mutableMapOf()
        var profileInfoMap: MutableMap<String,Any> = mutableMapOf()

        // Splitting on runs of whitespace keeps repeated spaces from producing empty words: "A
        // B" gives ["A", "B"].
        val nameParts = binding.editFirstName.text!!.trim().split(Regex("\\s+"))
        val firstName = nameParts[0]
        // The save handler only gets here when the trimmed name contains a space, so the split has at
        // least two parts. Only the first two words are sent: "A B C" becomes firstName "A" and
        // lastName "B".
        val lastName = nameParts[1]
        profileInfoMap["firstName"] = firstName
        profileInfoMap["lastName"] = lastName
        profileInfoMap["zip"] = binding.editPinCode.text!!.toString()
        profileInfoMap["email"] = binding.editEmail.text!!.toString()
        // The profile goes out as a JSON string under the "profile" key, not as a nested map.
        val profileString = Gson().toJson(profileInfoMap)

        updatedInfoMap["profile"] = profileString
        System.out.println("request profile   ${updatedInfoMap}")

        gigya.setAccount(updatedInfoMap,object : GigyaCallback<MyAccount>() {
            override fun onError(gigyaError: GigyaError) {
                toastShort(this@EditProfileActivity, gigyaError.localizedMessage)
            }

            override fun onSuccess(account: MyAccount) {
                val username = "${account.profile.firstName} ${account.profile.lastName}"

                mPreferenceManager.setUserName(username)

                (account.profile.email)?.let {
                    mPreferenceManager.setUserEmail(it)
                }

                (account.phoneNumber)?.let {
                    mPreferenceManager.setUserMobile(it)
                }
                // The repository gets a fresh details object; a null or empty phone number is
                // stored as "" so mobile is never null.
                gigyaUserRepository.gigyaUserDetails = 
                    GigyaUserDetails(
                        name = username,
                        mobile = if (account.phoneNumber.isNullOrEmpty()) "" else "${account.phoneNumber}",
                        email = account.profile.email,
                        pincode = account.profile.zip
                    )
                

                toastShort(this@EditProfileActivity ,"Updated successfully")
                // The screen closes only after this second fetch succeeds; if it fails, a toast is
                // shown and the screen stays open.
                getGigyaAndUpdate()


            }
        })
    }
    /**
     * Handles both results started with startActivityForResult in bottomSheet, told apart by
     * request code and accepted only with RESULT_OK.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GALLERY_IMAGE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                binding.ivProfileImage.visibility = View.VISIBLE
                binding.idForSymbol.visibility = View.GONE
                // The progress bar stays visible until an upload callback or the exception handler
                // hides it.
                binding.progressBar.visibility = View.VISIBLE

                // The handler hides the progress bar and shows a toast when this block throws, so
                // a failed decode is reported.
                CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                    runOnUiThread {
                        binding.progressBar.visibility = View.GONE
                        toastShort(this@EditProfileActivity, "Could not load the image")
                    }
                }).launch {

                    val imageStream = contentResolver.openInputStream(data.data!!)
                    val bitmap = getBitmapFromStream(imageStream!!)
                    // checkRotate opens the URI again for EXIF data, because decoding has already
                    // read through the first stream.
                    val rotatedBitmap = checkRotate(data.data!!, bitmap!!)
                    assignBitmap = rotatedBitmap!!

                    val stream = ByteArrayOutputStream();
                    // Quality 100 is the highest JPEG setting, so the upload keeps as much detail
                    // as possible.
                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)

                    // Base64.DEFAULT wraps its output with line breaks; that wrapped text is what
                    // goes into photoBytes.
                    val base64Value :String = Base64.encodeToString(stream.toByteArray(),Base64.DEFAULT)
                    updateProfileImage(base64Value)
                }
            }
        }

        // On this path decoding and rotation run on the calling thread inside the try, so a null
        // bitmap reaching !! is caught and only printed. Only compression and upload move to the
        // IO dispatcher.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            try {
                binding.ivProfileImage.visibility = View.VISIBLE
                binding.idForSymbol.visibility = View.GONE
                val bitmap = getBitmapFromStream(filePhoto.inputStream())
                // A file: URI for the captured photo, which checkRotate opens through the content
                // resolver to read its EXIF data.
                val uriOfFilePhoto = Uri.fromFile(filePhoto)
                val bitmap1 = getBitmapFromStream(filePhoto.inputStream())
                val rotatedBitmap = checkRotate(uriOfFilePhoto, bitmap1!!)!!
                assignBitmap = rotatedBitmap
                binding.progressBar.visibility = View.VISIBLE
                CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                    val stream = ByteArrayOutputStream();
                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)

                    val base64Value :String = Base64.encodeToString(stream.toByteArray(),Base64.DEFAULT)
                    updateProfileImage(base64Value)
                }

            } catch (e: Exception) {
                System.out.println(e.localizedMessage)
            }
        }
    }

    private fun isValidMobile(phone: String): Boolean {
        return phone.isNotEmpty() && phone.matches("^[6-9]\\d{9}$".toRegex())
    }

    /**
     * Only the length is checked: "560001" and "ABCDEF" pass, while "12345" fails.
     */
    private fun isPinCode(pinCode: String): Boolean {
        return pinCode.length == 6 && pinCode.isNotEmpty()
    }

    /**
     * A missing orientation tag defaults to ORIENTATION_NORMAL, so an image without EXIF data
     * comes back unchanged. The result is null when rotateBitmap runs out of memory.
     */
    private fun checkRotate(uri: Uri, bitmap: Bitmap): Bitmap? {
        val inputStream = contentResolver.openInputStream(uri)
        val exif = ExifInterface(inputStream!!)
        val rotatedBitmap = rotateBitmap(
            bitmap, exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )
        )
        return rotatedBitmap


    }

    /**
     * First link of the permission chain: when the camera permission is already held it goes
     * straight to permissionStorage; otherwise the launcher callback continues once the user
     * answers.
     */
    private fun hasPermissions() {
        isCameraPermissionGranted = ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        if (!isCameraPermissionGranted) {
            cameraPermissionLauncher.launch(cameraPermissionsRequired)
        }

        if (isCameraPermissionGranted) {
            permissionStorage()
        }
    }

    /**
     * The sheet opens directly only when both read and write are held; otherwise both are
     * requested and storagePermissionLauncher's callback decides.
     */
    private fun permissionStorage() {
        isWritePermissionGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

        isReadPermissionGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

        if (isReadPermissionGranted && isWritePermissionGranted) {
            bottomSheet()
        } else {
            storagePermissionLauncher.launch(permissionsRequired)
        }
    }

    /**
     * Offers camera or gallery; whichever option is chosen, its result returns to
     * onActivityResult.
     */
    private fun bottomSheet() {
        val btnSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_layut, null)

        btnSheetDialog.setContentView(view)
        btnSheetDialog.setCancelable(true)
        view.findViewById<LinearLayout>(R.id.option_camera).setOnClickListener {
            btnSheetDialog.dismiss()
            val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The file has to exist before the intent is sent, because the camera writes to its
            // URI and onActivityResult reads filePhoto afterwards.
            filePhoto = createImageFile()
            // FileProvider.getUriForFile throws if no provider with this authority covers the
            // file's directory, so the authority must match the app's declared provider.
            i.putExtra(
                MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                    this,
                    "com.renvivan.fileprovider", filePhoto
                )
            )

            startActivityForResult(i, CAMERA_REQUEST_CODE)


        }
        view.findViewById<LinearLayout>(R.id.option_gallery).setOnClickListener {
            btnSheetDialog.dismiss()
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(intent, GALLERY_IMAGE)
        }
        btnSheetDialog.show()
    }

    /**
     * BitmapFactory returns null when the bytes cannot be decoded, so callers get null for an
     * unreadable image as well as after an IOException.
     */
    private fun getBitmapFromStream(stream: InputStream?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = BitmapFactory.decodeStream(stream)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    //cameraImages
    private fun createImageFile(): File {
        // Uses the app's own external Pictures directory. createTempFile puts a generated number
        // between prefix and suffix, so each capture gets a distinct name such as
        // JPEG_<millis>_<number>.jpg.
        val filesDir: File? = this?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File.createTempFile(
            "JPEG_" + System.currentTimeMillis() + "_", ".jpg", filesDir
        )

        return file
    }

    /**
     * Every close path, including the one after a successful save, plays the slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }
    /**
     * Maps the EXIF orientation to a rotation only. FLIP_VERTICAL is turned 180 degrees, TRANSPOSE
     * 90 and TRANSVERSE -90, with no mirroring. FLIP_HORIZONTAL and unknown values fall to else
     * and return the input unchanged.
     */
    private fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap? {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> return bitmap
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_TRANSPOSE -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_TRANSVERSE -> matrix.setRotate(-90f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
            else -> return bitmap
        }
        // The source bitmap is recycled only after the rotated copy exists, so callers must use
        // the returned bitmap. On OutOfMemoryError the result is null and the source stays intact.
        return try {
            val bmRotated =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            bitmap.recycle()
            bmRotated
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Makes two chained calls: getAccount supplies the UID, then accounts.setProfilePhoto receives
     * the Base64 bytes with publish set to true. Success shows assignBitmap; an error from either
     * call hides the progress bar and shows Gigya's message.
     */
    private fun updateProfileImage(photoString:String) {
        val requestMap: MutableMap<String,Any> = mutableMapOf()
        requestMap["photoBytes"] = photoString
        requestMap["publish"] = true
        if(NetworkUtils(this).isInternetAvailable()) {
            // The photo goes to the signed-in account, so its UID is read from that account first.
            gigya.getAccount(object : GigyaCallback<MyAccount>() {
                override fun onSuccess(account: MyAccount?) {
                    requestMap["UID"] = account!!.uid
                    gigya.send("accounts.setProfilePhoto",requestMap, object : GigyaCallback<GigyaApiResponse>() {
                        override fun onSuccess(gigyaApiResponse: GigyaApiResponse) {
                            // handle success
                            binding.progressBar.visibility = View.GONE
                            binding.ivProfileImage.setImageBitmap(assignBitmap)
                        }

                        override fun onError(gigyaError: GigyaError) {
                            // handle error
                            binding.progressBar.visibility = View.GONE
                            toastShort(this@EditProfileActivity, gigyaError.localizedMessage)
                        }
                    })
                }

                override fun onError(gigyaError: GigyaError) {
                    binding.progressBar.visibility = View.GONE
                    toastShort(this@EditProfileActivity, gigyaError.localizedMessage)
                }
            })
        }
        else{
            toastShort(this , "Please turn on the internet")
        }
    }

    /**
     * Copies the fresh account into preferences, overwriting each stored value only when the
     * account has one, so empty remote fields keep what was saved before. The photo URL is stored
     * only here.
     */
    private fun getGigyaAndUpdate() {
        gigya.getAccount(object : GigyaCallback<MyAccount>() {
            override fun onError(gigyaError: GigyaError) {
                toastShort(this@EditProfileActivity, gigyaError.localizedMessage)
            }

            override fun onSuccess(account: MyAccount?) {
                account!!.let {
                    it.profile.photoURL?.let { url ->
                        if (url.isNotEmpty()) {
                            mPreferenceManager.setUserProfile(url)
                        }
                    }
                    // The name is written only when both parts are present, so a missing last name
                    // never overwrites the stored full name.
                    if(!it.profile.firstName.isNullOrEmpty() && !it.profile.lastName.isNullOrEmpty())
                    mPreferenceManager.setUserName("${it.profile.firstName} ${it.profile.lastName}")

                    (account.phoneNumber)?.let {
                        mPreferenceManager.setUserMobile(it)
                    }
                    if (it.profile.email != null) {
                        it.profile.email?.let { email ->
                            mPreferenceManager.setUserEmail("${it.profile.email}")
                        }
                    }
                    it.profile.zip?.let {zip ->
                        if (zip.isNotEmpty())
                        mPreferenceManager.setUserPincode(zip)
                    }

                    // finish is called only inside onSuccess, so a failed fetch leaves the screen
                    // open after the toast.
                    finish()

                }
            }
        })
    }
}
