/*
 * The camera is tied to the fragment's lifecycle. The EventBus subscription spans onStart to
 * onStop, and the camera opens in onResume or on a late permission grant and is released in
 * onPause. The preview needs both the camera and the surface, which can arrive in either order, so
 * whichever comes second starts it. scannedCode is the scan lock shared by the frame callback, the
 * result handling and the error sheet event.
 */
package com.bradevex.presentation.scanner

import android.Manifest
import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.openProductDetailsFromFCMV2
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.navigation.ActivityNavigator
import com.bradevex.presentation.productlist.UiProductListing
import com.bradevex.presentation.search.UiSearchNavigation
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pub.devrel.easypermissions.EasyPermissions

/**
 * The barcode scanner's camera screen. With the CAMERA permission it shows the back camera's
 * preview and decodes EAN/UPC codes from its frames; the first code read goes to
 * [ScannerViewModel.scanBarcode] and no other frame is read until that answer is handled. An answer
 * with one product opens its details, one with more opens their listing; an empty answer or an
 * error shows [ErrorSheetFragment], whose buttons scan again or open search ([ErrorSheetEvent]).
 */
class ScannerFragment : Fragment(), EasyPermissions.PermissionCallbacks, SurfaceHolder.Callback,
    Camera.PreviewCallback {
    private val viewModel: ScannerViewModel by viewModel()
    private val navigator: ActivityNavigator by inject { parametersOf(requireContext()) }
    /**
     * One reader is reused for every frame, and its hints limit decoding to four retail formats.
     */
    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E)))
    }
    /**
     * This is non-null only between startCamera and onPause; startCamera uses that as its
     * already-open check.
     */
    private var camera: Camera? = null
    private var surface: SurfaceHolder? = null
    /**
     * Holds the code being looked up, or null while frames are being read. It is also the query
     * for a listing with several results.
     */
    private var scannedCode: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_scanner, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<SurfaceView>(R.id.sv_scanner_preview).holder.addCallback(this)
        viewModel.searchResults.observe(viewLifecycleOwner, EventObserver<UiSearchNavigation> { openResult(it) })
        // The error's value is ignored; any emission shows the sheet.
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer { showErrorSheet() })
        // Permission is asked only when it is missing. A grant reaches onPermissionsGranted
        // through onRequestPermissionsResult.
        if (!EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            EasyPermissions.requestPermissions(this, getString(R.string.camera_permission_rationale), CAMERA_REQUEST,
                Manifest.permission.CAMERA)
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // This reopens the camera that onPause released, for example after returning from product
        // details. Scanning resumes too, because startCamera clears scannedCode.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            startCamera()
        }
    }

    override fun onPause() {
        // The frame callback is cleared before stopping and releasing, so no frame reaches
        // onPreviewFrame on a released camera. Setting camera to null lets the next onResume
        // reopen it.
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
        super.onPause()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) = startCamera()

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // view is null if the denial arrives after the view is gone; then nothing is shown.
        view?.findViewById<TextView>(R.id.tv_scanner_hint)?.setText(R.string.camera_permission_rationale)
    }

    /** Opens the back camera once; the preview starts when the surface is there. */
    private fun startCamera() {
        if (camera != null) return
        scannedCode = null
        // Camera.open() returns the first back-facing camera, or null when there is none; in that
        // case nothing is set up and camera stays null.
        camera = Camera.open()?.apply {
            setDisplayOrientation(90)
            setPreviewCallback(this@ScannerFragment)
            // Without a surface yet, surfaceCreated starts the preview later.
            surface?.let {
                setPreviewDisplay(it)
                startPreview()
            }
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surface = holder
        // camera is null while the permission isn't granted; startCamera then starts the preview.
        camera?.apply {
            setPreviewDisplay(holder)
            startPreview()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surface = null
    }

    /** Reads an NV21 preview frame's luminance; a frame without a barcode is passed over. */
    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        if (scannedCode != null) return
        val size = camera.parameters.previewSize
        // The whole frame is used: no crop offset, full width and height, not mirrored.
        val source = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
        val code = try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            return
        } finally {
            reader.reset()
        }
        // Set before the lookup, so frames arriving while it runs are dropped.
        scannedCode = code
        viewModel.scanBarcode(code)
    }

    private fun openResult(navigation: UiSearchNavigation) {
        val results = navigation.resultSets.defaultSet.results
        when {
            results.size == 1 -> navigator.openProductDetailsFromFCMV2(results[0].id, UiProductListing(null, null, null, true, 7))
            // Two or more results open a listing with no params or filters, using the scanned code
            // as the search query.
            results.isNotEmpty() -> navigator.openProductsV2(ArrayList(), ArrayList(), scannedCode.orEmpty())
            else -> showErrorSheet()
        }
    }

    private fun showErrorSheet() {
        // Both an empty answer and an error can ask for the sheet; the tag check keeps it to one.
        if (childFragmentManager.findFragmentByTag(ERROR_SHEET) == null) {
            // The sheet can't be cancelled, so its buttons are the way out; after an empty answer,
            // scannedCode stays set until RELOAD.
            ErrorSheetFragment().apply { isCancelable = false }.show(childFragmentManager, ERROR_SHEET)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onErrorSheetEvent(event: ErrorSheetEvent) {
        when (event.action) {
            // This only unlocks scanning. The camera stayed open, so the next frame is decoded.
            ErrorSheetAction.RELOAD -> scannedCode = null
            ErrorSheetAction.SEARCH -> navigator.openSearch()
        }
    }

    companion object {
        private const val CAMERA_REQUEST = 102
        private const val ERROR_SHEET = "Error Sheet"
    }
}
