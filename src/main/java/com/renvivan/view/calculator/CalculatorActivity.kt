/*
 * Estimates the cost of the decors picked in the visualizer. It sorts the repository's calculator
 * models into wallpaper, stencil, texture and paint, and adds up their fixed prices. Paint
 * products come from getPlainFinish, are grouped by PRICE_FILTER into tabs, and are priced from
 * the entered wall height through Utility.calculatePriceRangeForColor, whose PriceModel lands in
 * priceObserver. Texture rows report their prices through onChangeArea, and every price update
 * ends in calculateTotalPrice, which redraws the total and sends the estimate-cost event at most
 * once. Leaving by done, close or back clears the calculator models and posts the decor price
 * event.
 */
package com.renvivan.view.calculator

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.databinding.ActivityCalculatorBinding
import com.renvivan.databinding.BottomSheetInteriorOrExteriorPopupBinding
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.stencils.StencilListActivity
import com.renvivan.view.textures.TextureListActivity
import com.renvivan.view.wallpaper.WallpaperHomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.netcore.android.Smartech
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Implements TopItemInterface so the price-filter tabs call onClickItem and the texture rows call
 * onChangeArea on this screen.
 */
class CalculatorActivity : AppCompatActivity(), TopItemInterface {
    /**
     * Upper and lower ends of the paint price range from the latest PriceModel; both stay 0 until
     * a paint product is priced.
     */
    private var paintprice = 0.0
    private var paintpricelow = 0.0
    /**
     * The stencil and wallpaper sums are built once in onCreate, while texturePrice is rebuilt
     * from textPriceList on each calculateTotalPrice call.
     */
    private var stencilsprice = 0.0
    private var texturePrice = 0.0
    private var wallpaperprice = 0.0
    /**
     * Set by submitCostEvent so the estimate-cost event goes out once per activity instance.
     */
    private var isEventSubmitted = false
    /**
     * Distinct PRICE_FILTER keys in tab order; onClickItem indexes this list by tab position.
     */
    private var data: ArrayList<String> = ArrayList()
    lateinit var adapter: ViewPagerAdapter
    lateinit var mBinding: ActivityCalculatorBinding
    lateinit var calculatorViewModel: CalculatorViewModel

    @Inject
    lateinit var factory: CalculatorViewModel.Factory

    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    /**
     * All paint products from the latest getPlainFinish emission, which getPaintCategory filters
     * per tab.
     */
    private var datalist: ArrayList<PaintProduct> = ArrayList()
    /**
     * Set while the calculator models are sorted; they decide when calculateTotalPrice sends the
     * cost event, and isPaintPresent also decides whether the first paint product is selected.
     */
    private var isTexturePresent = false
    private var isPaintPresent = false
    private var wallpaperList: ArrayList<WallpaperModel> = ArrayList()
    private var stencilsList: ArrayList<StencilModel> = ArrayList()
    private var textureList: ArrayList<TextureModel> = ArrayList()
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Interior or exterior mode, flipped by setUpInterior and setUpExterior; pricing passes
     * !IsExterior as the interior flag.
     */
    private var IsExterior = false
    private var IsFromVisalizer = false
    private var isFromMenu = false
    /**
     * Overwritten only when the view model reports a selection change, with empty or non-numeric
     * text giving 0; these values go into the decor price event.
     */
    private var enteredHeight = 10
    private var enteredWidth = 10


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_calculator)
        (application as RenviVanApplication).component.inject(this)
        calculatorViewModel = ViewModelProvider(this, factory).get(CalculatorViewModel::class.java)
        pageVisitEvent("calculator")
        bottomSheetDialog = BottomSheetDialog(this)
        isFromMenu = intent.getBooleanExtra("isFromMenu", false)

        IsExterior = intent.getBooleanExtra("isExterior", false)
        IsFromVisalizer = intent.getBooleanExtra("isFromVisualizer", false)

        val bindingSheet: BottomSheetInteriorOrExteriorPopupBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_interior_or_exterior_popup, null, false
        )

        bottomSheetDialog.setContentView(bindingSheet.root)
        mBinding.toolbar.actionBack.setOnClickListener { finish() }

        mBinding.toolbar.toolbarTitle.text = getString(R.string.text_calculator)

        // Exterior mode is taken only when the screen is opened from the visualizer with
        // isExterior set; every other start opens in interior.
        if (!IsFromVisalizer) {
            setUpInterior()
        } else {
            if (IsExterior) {
                setUpExterior()
            } else {
                setUpInterior()
            }
        }

        // Runs after the mode is chosen, so getPlainFinish is asked for the products of that mode.
        onAfterItemClick()

        mBinding.cvInterior.setOnClickListener {
            setUpInterior()
        }

        mBinding.cvExterior.setOnClickListener {
            setUpExterior()
        }
        // Each model is sorted by its runtime type. Wallpaper MRP is added only when it is
        // non-empty, but stencil MRP is always parsed with toInt. For example, wallpapers with mrp
        // "1200" and "" give wallpaperprice 1200. Colour models carry no price and only mark paint
        // as present.
        val list = mVisualizeRepository.getCalculatorModels()
        if (list.isNotEmpty()) {
            for (model in list.indices) {
                val get = list[model]
                if (get is TextureModel) {
                    isTexturePresent = true
                    textureList.add(get)
                } else if (get is WallpaperModel) {
                    wallpaperList.add(get)
                    if (get.mrp!!.isNotEmpty()) {
                        wallpaperprice += get.mrp!!.toInt()
                    }
                } else if (get is StencilModel) {
                    stencilsList.add(get)
                    stencilsprice += get.MRP.toInt()
                } else if (get is ColorModel) {
                    isPaintPresent = true
                }
            }
           // Shows the fixed decor total before any paint price exists, and may already send the
           // cost event.
           calculateTotalPrice()
        }
        // Runs after the lists are filled, because the card visibility and adapters depend on
        // them.
        setDecorSections()
        mBinding.actionPaint.setOnClickListener({
            if (mBinding.paintContainer.isVisible) {
                mBinding.paintContainer.visibility = View.GONE
                mBinding.actionPaint.setImageResource(R.drawable.plus_sign)
            } else {
                mBinding.paintContainer.visibility = View.VISIBLE
                mBinding.actionPaint.setImageResource(R.drawable.minus_sign)
            }
        })
        // Clearing the models means the next calculator visit starts from an empty selection.
        mBinding.actionClose.setOnClickListener({
            mVisualizeRepository.clearCaluculaterModels()

            postAdobeEventForDecorsPriceEvent()
            finish()
        })
        mBinding.actionDone.setOnClickListener({
            mVisualizeRepository.clearCaluculaterModels()
            postAdobeEventForDecorsPriceEvent()
            finish()
        })

        // Only the height feeds the price; the width is parsed but not passed on. Empty, blank or
        // non-numeric height becomes 0, and nothing is priced until the view model has a selected
        // product.
        mBinding.paintHeightLeft.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                var widithint = 0
                var heightint = 0

                if (mBinding.paintWidthRight!!.text.toString().isNotEmpty() && !mBinding.paintWidthRight!!.text.toString().isBlank()) {
                    widithint = mBinding.paintWidthRight!!.text.toString().toIntOrNull() ?: 0
                }

                if (!s.toString().isBlank() && s.toString().isNotEmpty()) {
                    heightint = s.toString().toIntOrNull() ?: 0
                }

                calculatorViewModel.getSelectedProduct()?.let {
                    Utility.calculatePriceRangeForColor(
                        heightint.toDouble(),
                        it,
                        !IsExterior
                    ).observe(this@CalculatorActivity,priceObserver)
                }

            }
        })

        // Back does the same as the close and done buttons, posting the event before clearing the
        // models.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                postAdobeEventForDecorsPriceEvent()
                mVisualizeRepository.clearCaluculaterModels()
                finish()
            }
        })

    }

    /**
     * The wallpaper, stencil and texture sections list the decors chosen in the visualizer, each
     * card shown only when it has items. Texture rows are priced from the wall-texture products
     * and report their price through onChangeArea. The add buttons open the listing screens.
     */
    private fun setDecorSections() {
        mBinding.wallpaperCardView.visibility = if (wallpaperList.isEmpty()) View.GONE else View.VISIBLE
        mBinding.wallpaperlist.adapter = WallpaperListAdapter(wallpaperList, this)
        mBinding.stencilsCardView.visibility = if (stencilsList.isEmpty()) View.GONE else View.VISIBLE
        mBinding.stencilsList.adapter = ListitemAdapter(stencilsList)
        mBinding.stencilsPrice.text = "Rs " + DecimalFormat("#.###").format(stencilsprice)
        mBinding.textureCardView.visibility = if (textureList.isEmpty()) View.GONE else View.VISIBLE
        if (textureList.isNotEmpty()) {
            // The wall-texture products depend on the mode current at this call.
            calculatorViewModel.getWallTexture(IsExterior).observe(this) { products ->
                // TextureListAdapter prices from the first product when no code matches, so it
                // needs at least one.
                if (!products.isNullOrEmpty()) {
                    mBinding.texturelist.adapter =
                        TextureListAdapter(textureList, this, products, this, IsExterior)
                }
            }
        }
        mBinding.actionTextureAdd.setOnClickListener { openListingScreen(DecorType.Texture) }
        mBinding.actionWallpaperAdd.setOnClickListener { openListingScreen(DecorType.Wallpaper) }
        mBinding.actionStencils.setOnClickListener { openListingScreen(DecorType.Stencil) }
    }

    private fun setUpExterior() {
        IsExterior = true
        mBinding.clExterior.background =
            ContextCompat.getDrawable(this, R.drawable.background_gradient_border_eight)
        mBinding.clInterior.background =
            ContextCompat.getDrawable(this, R.drawable.background_white_eight)

        mBinding.ivBgGradientExterior.visibility = View.VISIBLE
        mBinding.ivBgGradientInterior.visibility = View.GONE
    }

    private fun setUpInterior() {
        IsExterior = false
        mBinding.clInterior.background =
            ContextCompat.getDrawable(this, R.drawable.background_gradient_border_eight)
        mBinding.clExterior.background =
            ContextCompat.getDrawable(this, R.drawable.background_white_eight)

        mBinding.ivBgGradientInterior.visibility = View.VISIBLE
        mBinding.ivBgGradientExterior.visibility = View.GONE
    }

    override fun onResume() {
        mAdobeRepository.postAdobePageView(AdobeScreenName.calculator, isFromMenu)
        Config.collectLifecycleData(this)
        super.onResume()
    }

    /**
     * Each getPlainFinish emission rebuilds the pager with a single CardsFragment, collects the
     * price-filter keys, builds the tab strip sized by the screen width in pixels, and shows the
     * first tab's products.
     */
    fun onAfterItemClick() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Declared outside the observer, so keys from earlier emissions are kept when the observer
        // fires again.
        val allkeys = ArrayList<String>()
        val width = displayMetrics.widthPixels
        calculatorViewModel.getPlainFinish(IsExterior).observe(this, Observer {
            adapter =
                ViewPagerAdapter(supportFragmentManager, this)
            adapter.addFragment(CardsFragment(), "New")
            mBinding.pager.adapter = adapter
            if (it != null) {
                if (it.isNotEmpty()) {
                    datalist.clear()
                    datalist.addAll(it)
                    // Keeps the first appearance of each non-null key, so filters A, B, A give the
                    // tabs A and B.
                    for (i in it.indices) {
                        if (!allkeys.contains(it.get(i).PRICE_FILTER)) {
                            it.get(i).PRICE_FILTER?.let { it1 -> allkeys.add(it1) }
                        }
                    }
                    // The first product is selected only when a colour was picked, so without one
                    // the watchers and selection observer never price paint.
                    if (isPaintPresent) {
                        calculatorViewModel.setSelectedProductId(it.get(0))
                    }


                    // assumes at least one price filter key, otherwise data[0] crashes
                    data = allkeys
                    mBinding.topItem.adapter =
                        TopItemAdapter(data, width, this, this)

                    val paintsitem1 = data[0]
                    // The first tab's products are shown by default.
                    calculatorViewModel.setCalsData(getPaintCategory(paintsitem1, datalist))
                    // On a true selection change, the current height and width are read and the
                    // selected product is priced from the height.
                    calculatorViewModel.selectionChange().observe(this, {
                        if (it != null && it) {
                            // An empty field counts as 0, and so does text that is no Int.
                            if (mBinding.paintHeightLeft.text.length > 0) {
                                enteredHeight =
                                    mBinding.paintHeightLeft.text.toString().toIntOrNull() ?: 0
                            } else {
                                enteredHeight = 0
                                // have to add validation
                            }

                            if (mBinding.paintWidthRight.text.length > 0) {
                                enteredWidth = mBinding.paintWidthRight.text.toString().toIntOrNull() ?: 0
                            } else {
                                enteredWidth = 0
                                // have to add validation
                            }
                            calculatorViewModel.getSelectedProduct()?.let { it ->
                                Utility.calculatePriceRangeForColor(
                                    enteredHeight.toDouble(),
                                    it,
                                    !IsExterior
                                ).observe(this, priceObserver)
                            }
                        }

                    })
                }
            }
        })
    }

    /**
     * Shows the price and litre ranges, stores both price ends, and redraws the total in range
     * form.
     */
    val priceObserver = Observer<PriceModel>{
        it?.let {
            mBinding.pricePaint.text = "Rs " + it.priceLower + " - Rs " + it.price
            paintprice = it.price
            paintpricelow = it.priceLower
            mBinding.paintQuantity.text =
                it.quantityLower.toString() + " ltr - " + it.quantity + " ltr"
            calculateTotalPrice(true)


        }
    }

    /**
     * Keeps the products whose PRICE_FILTER equals s, in their original order; no match gives an
     * empty list.
     */
    private fun getPaintCategory(
        s: String,
        paintProduct: List<PaintProduct>
    ): List<PaintProduct> {
        val productItems: MutableList<PaintProduct> = ArrayList()
        val count = paintProduct.size
        for (i in 0 until count) {
            if (s == paintProduct[i].PRICE_FILTER) {
                productItems.add(paintProduct[i])
            }
        }
        return productItems
    }

    /**
     * Shows a non-cancelable dialog whose OK button opens the listing screen for decorType, so the
     * user must tap OK to leave it.
     */
    private fun openListingScreen(decorType: DecorType) {
        val dialog = Dialog(this, R.style.CalculatorDialogStyle)
        dialog.setContentView(R.layout.great_taste_dialog)
        if (dialog.window != null) {
            dialog.window!!.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        }
        dialog.setCancelable(false)
        val text: TextView = dialog.findViewById(R.id.tv_great_taste)
        val textView: TextView = dialog.findViewById(R.id.tv_ok)
        // The gradient spans the measured width of the heading text, stretching from purple
        // through red to yellow across it.
        val width = text.paint.measureText("Great Taste!")
        val textShader: Shader = LinearGradient(
            0f, 0f, width, text.textSize,
            intArrayOf(Color.parseColor("#512B8B"), Color.parseColor("#ED1C24"),
                Color.parseColor("#FCAF17")),
            null, Shader.TileMode.CLAMP
        )
        text.paint.shader = textShader
        text.setTextColor(text.context.resources.getColor(R.color.colorVoilet))
        textView.setOnClickListener({
            val intent: Intent
            // Only the texture listing gets the mode; wallpaper and stencil start without it, and
            // every other type opens the stencil listing.
            if (decorType == DecorType.Texture) {
                intent = Intent(this, TextureListActivity::class.java).putExtra("IsExterior",IsExterior)
            } else if (decorType == DecorType.Wallpaper) {
                intent = Intent(this, WallpaperHomeActivity::class.java)
            } else {
                intent = Intent(this, StencilListActivity::class.java)
            }

            // for adobe event set route
            if (isFromMenu)
                intent.putExtra("route", RouteType.calculatorMenu.name)
            else
                intent.putExtra("route", RouteType.calculatorHome.name)

            startActivity(intent)
            dialog.dismiss()
        })
        dialog.show()
    }

    private fun postAdobeEventForDecorsPriceEvent() {
        // The same four parts calculateTotalPrice adds, using the upper paint price.
        val totalPrice = (wallpaperprice + (stencilsprice) + paintprice + texturePrice)

       // The event is posted only when a paint product is selected, so it is skipped for decors
       // without paint.
       calculatorViewModel.getSelectedProduct()?.let { product ->
           mAdobeRepository.postAdobeEventEstimateCostDecorEvent(
               wallpaperList + stencilsList + textureList,
               enteredHeight.toString(),
               enteredWidth.toString(),
               totalPrice.toInt(),
               texturePrice.toInt(),
               wallpaperprice.toInt(),
               stencilsprice.toInt(),
               paintprice.toInt(),
               product
           )
       }
    }

    /**
     * Keyed by texture row position, so a later report for a row replaces its earlier price.
     */
    private val textPriceList = HashMap<Int,Double>()
    override fun onChangeArea(position: Int, areaOfWall: Double) {
        textPriceList.put(position,areaOfWall)
        calculateTotalPrice()
    }

    /**
     * With the default flag, the total is a single number: wallpaper 2000, stencil 500, paint 3000
     * and texture rows {0: 1200.7, 1: 300.2} give texturePrice 1500 and show 6500. With
     * isColorAdded true and paintpricelow 2400, the same values show 5900 - 6500.
     */
    fun calculateTotalPrice(isColorAdded: Boolean = false) {
        var totalPrice = 0.0
        if (!isColorAdded) {
            val df = DecimalFormat("#.###")
             val actualTotal: Double = wallpaperprice + stencilsprice + paintprice
            texturePrice = 0.0
            // Sums the entries keyed 0 up to size-1, truncating each to an Int before adding, so
            // 1200.7 counts as 1200.
            for(i in 0..textPriceList.size-1){
                val areaofWall  = textPriceList.get(i)
                if(areaofWall!=null) {
                    texturePrice += areaofWall.toInt()
                }
            }
            val total = actualTotal+texturePrice
            totalPrice = total
            mBinding.totalPrice.text = df.format(totalPrice)
        } else {

            val df = DecimalFormat("#.###")
            val actualTotal: Double = wallpaperprice + stencilsprice + paintprice
            // The lower end swaps only the paint part, because every other part is a fixed price.
            val minTotal: Double = wallpaperprice + stencilsprice + paintpricelow
            texturePrice = 0.0
            for(i in 0..textPriceList.size-1){
                val areaofWall  = textPriceList.get(i)
                if(areaofWall!=null) {
                    texturePrice += areaofWall.toInt()
                }
            }
            val total = minTotal+texturePrice
            val totals = actualTotal+texturePrice
            totalPrice = totals

            mBinding.totalPrice.text = df.format(total) + " - " + df.format(totals)
        }
        // Checked case by case, the only path that holds the event back is texture and paint both
        // present with one of their prices still 0; every other case sends it on the first call.
        if (!isEventSubmitted) {
            if (isTexturePresent && isPaintPresent) {
                if (texturePrice > 0 && paintprice > 0) {
                    submitCostEvent(totalPrice)
                }
            } else if (isTexturePresent && texturePrice > 0) {
                submitCostEvent(totalPrice)
            } else if (isPaintPresent && paintprice > 0) {
                submitCostEvent(totalPrice)
            } else {
                submitCostEvent(totalPrice)
            }
        }
    }

    /**
     * The flag is set first, so later price updates cannot send a second event.
     */
    private fun submitCostEvent(totalPrice: Double) {
        isEventSubmitted = true
        mAdobeRepository.postAdobeEventEstimateCost(
            mVisualizeRepository.pictureType.type,
            mVisualizeRepository.getCalculatorModels(), totalPrice.toString()
        )
    }

    /**
     * position indexes data, so the tabs must be built from the same list that data holds.
     */
    override fun onClickItem(name: String, position: Int) {
        calculatorViewModel.setCalsData(getPaintCategory(data[position], datalist))

    }
    override fun onPause() {
        super.onPause()
        // Pauses the Adobe lifecycle collection that onResume starts.
        Config.pauseCollectingLifecycleData();
    }

    /**
     * Sends a Smartech "Page visit" event with the screen name as the url attribute.
     */
    fun pageVisitEvent(name:String){
        val eventAttributes = HashMap<String, Any>()
        eventAttributes["url"] = name
        Smartech.getInstance(WeakReference<Context>(applicationContext))
            .trackEvent("Page visit", eventAttributes)
    }
    /**
     * Every exit path, the toolbar back button included, goes through here and gets the slide
     * transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
