/*
 * Draws a playing-field diagram onto a custom Android view. The layout is chosen by two integers,
 * hockeyType (branches for 0 to 3) and groundStyleType (branches for 0 to 4), which come from XML
 * attributes or from callers. Construction reads the attributes and builds a set of Paint objects
 * once. Each onDraw then calls drawBoard, which rescales margins and stroke widths by
 * sizeWidthRate, picks the board colour and draws the background, then one layout, then an
 * optional dashed outline. onMeasure computes sizeWidthRate from the measured width and a
 * reference size held by AppInfo, so a measure pass must come before drawing.
 */
package com.meldatro.apps.floorballboard.view

import extensions.isNullOrEmpty
import logging.AppLog
import androidx.core.content.ContextCompat
import com.meldatro.apps.floorballboard.R
import common.utils.AppUtils
import appinfo.AppInfo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View

class BoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): View(context, attrs, defStyleAttr)  {
    /**
     * Last size handled by onMeasure. These private fields are overwritten only when the incoming
     * size differs, and they are the values divided by the AppInfo reference size to get both
     * scale rates.
     */
    private var measuredWidth = 0
    private var measuredHeight = 0
    /**
     * When true, drawBoard takes the board colour from boardBackgroundColor instead of the stored
     * preference. A nonzero bgColor still overrides both.
     */
    var viewMode = false
    /**
     * Read only when viewMode is true. If it is left at 0, the board colour becomes the value 0
     * (fully transparent black) unless bgColor is set.
     */
    var boardBackgroundColor = 0

    /**
     * Twenty colour resource ids, with black first, then the eight numbered colours, then the
     * custom blue, cyan, green and orange shades. Being a var, the whole list can be replaced by
     * callers.
     */
    var colorResIds: List<Int> = listOf(
        R.color.black,
        R.color.color_01,
        R.color.color_02,
        R.color.color_03,
        R.color.color_04,
        R.color.color_05,
        R.color.color_06,
        R.color.color_07,
        R.color.color_08,
        R.color.custom_blue_dark,
        R.color.custom_blue,
        R.color.custom_blue_light,
        R.color.custom_cyan,
        R.color.custom_green_dark,
        R.color.custom_green,
        R.color.custom_green_light,
        R.color.custom_orange_apricot,
        R.color.custom_orange_dark,
        R.color.custom_orange,
        R.color.custom_orange_light,
    )

    /**
     * Declared as a read-only List over an ArrayList, so code holding this type sees no add or
     * remove methods.
     */
    val boardLineList: List<PointF> = ArrayList()

    /**
     * Fills the whole view rectangle. The transparent colour set in initPaints is replaced by the
     * board colour at the start of every drawBoard call.
     */
    private val backgroundPaint = Paint()
    /**
     * Fills the board shape inside the margins with the same colour as backgroundPaint. The board
     * is therefore told apart from its surround only by the outline that linePaint strokes over
     * it.
     */
    private val boardFillPaint = Paint()
    /**
     * Filled with accentColor. In the drawing code it fills the end-facing half of each crease in
     * hockeyType 2, before linePaint strokes that same arc.
     */
    private val accentPaint = Paint()
    /**
     * Main solid stroke for outlines and lines. drawBoard resets its colour every frame to black
     * or white. The groundStyleType 3 block leaves a dash effect on it, so solid branches clear
     * pathEffect before using it.
     */
    private val linePaint = Paint()
    /**
     * Dashed stroke. Every branch that draws with it first installs a dash scaled by sizeWidthRate
     * and sets its width, because the shared width rescale in drawBoard leaves this paint out.
     */
    private val dashedPaint = Paint()
    private val markerPaint = Paint()
    private val strokePaint = Paint()
    /**
     * Fill for the small marker dots in hockeyTypes 1 to 3. Each dot has a radius of 3 dp times
     * sizeWidthRate, and the paint follows the same black-or-white switch as linePaint.
     */
    private val dotPaint = Paint()
    /**
     * Stroke in customBlue for hockeyType 0 accent lines and centre circles. drawBoard never
     * changes its colour, so it does not follow the light-board switch.
     */
    private val lineAccentPaint = Paint()
    /**
     * Fill in the same blue. It marks centre dots and fills the crease segments in hockeyType 0
     * beneath the ringPaint edge.
     */
    private val dotAccentPaint = Paint()
    /**
     * Stroke in ring_color for hockeyType 0 centre line, goal lines, crease edges and face-off
     * rings. Like the accent paints, it keeps its colour on light boards.
     */
    private val ringPaint = Paint()
    /**
     * Fill in ring_color for the face-off centre dots and the extra dots beside them.
     */
    private val ringFillPaint = Paint()
    /**
     * Bold, anti-aliased text paint. Its size is recomputed on every draw as baseTextSize
     * converted from sp and then multiplied by sizeWidthRate.
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)

    /**
     * Margin in dp between the view edge and the board. It is converted to pixels and multiplied
     * by sizeWidthRate on every draw to give edgeMargin.
     */
    private val baseInset = 10f
    /**
     * Pixel margin on the left and right of the board. initPaints sets it without scaling, and
     * drawBoard overwrites it with the scaled value before any geometry reads it. For example, if
     * 10 dp converts to 30 px and the rate is 0.5, it becomes 15.
     */
    private var edgeMargin = 0f
    /**
     * Text size in sp before conversion and scaling.
     */
    private val baseTextSize = 15f

    /**
     * Selects the outer branch in drawBoard and defaults to 3, both here and in the attribute
     * read. A value outside 0 to 3 matches no branch, so only the groundStyleType 3 overlay, if
     * that style is set, is drawn.
     */
    var hockeyType = 3
    /**
     * Ratio of measured width to the AppInfo reference width, set in onMeasure. drawBoard
     * multiplies margins, strokes, corner radii, dot sizes, dash lengths and text size by it. It
     * stays 1 until the first measure pass.
     */
    var sizeWidthRate = 1f
    /**
     * Ratio of measured height to the AppInfo reference height, computed in onMeasure next to
     * sizeWidthRate.
     */
    var sizeHeightRate = 1f

    /**
     * Selects the inner branch. 0 draws a whole board. 1 draws a view with its goal features on
     * the right and 2 a view with them on the left. 3 and 4 draw only the background, and 3 also
     * gets a dashed outline after the switch.
     */
    var groundStyleType = 0
    /**
     * Colour from attribute index 0. The value 0 means unset in drawBoard, so a colour whose int
     * value is 0, such as fully transparent black, cannot override the board colour.
     */
    var bgColor = 0

    init {
        // Attributes are read only when the extension check on attrs passes; otherwise the
        // property defaults above stay in force.
        if (!attrs.isNullOrEmpty()) {
            // Values are fetched by raw index into R.styleable.BoardView: 0 for bgColor, 1 for
            // groundStyleType and 2 for hockeyType. Reordering the styleable entries would
            // therefore send values to the wrong properties.
            context.obtainStyledAttributes(attrs, R.styleable.BoardView).apply {
                try {
                    hockeyType = getInt(2, 3)
                    groundStyleType = getInt(1, 0)

                    // bgColor is assigned only when attribute 0 yields a non-empty string;
                    // otherwise it keeps its 0 default.
                    if (!getString(0).isNullOrEmpty()) {
                        bgColor = getColor(0, 0)
                    }
                } finally {
                    // recycle runs in finally, so the TypedArray is returned even if a read
                    // throws. It must not be touched after this.
                    recycle()
                }
            }
        }
        // Paints are built once per view; drawBoard only adjusts their colours, widths and effects
        // afterwards.
        initPaints()
    }


    /**
     * Gives each paint its colour and fill or stroke style, plus a base stroke of 7 px with round
     * caps and joins. It then sizes the text paint and sets an unscaled edgeMargin. Widths and the
     * black-or-white line colours are reassigned in drawBoard, so these values are only a starting
     * state.
     */
    private fun initPaints() {
        AppLog.log(message = "initView")

        backgroundPaint.apply {
            // Transparent only until the first drawBoard call replaces it with the board colour.
            color = context.getColor(android.R.color.transparent)
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        boardFillPaint.apply {
            color = context.getColor(android.R.color.transparent)
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        accentPaint.apply {
            color = context.getColor(R.color.accentColor)
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        linePaint.apply {
            color = context.getColor(android.R.color.white)
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        dashedPaint.apply {
            color = context.getColor(android.R.color.white)
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            // The intervals alternate dash 20 px, gap 20 px, dash, gap, starting at phase 0.
            // Branches that draw dashes replace this with a version scaled by sizeWidthRate.
            pathEffect = DashPathEffect(floatArrayOf(20f, 20f, 20f, 20f), 0f)
        }

        markerPaint.apply {
            color = context.getColor(R.color.red)
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        strokePaint.apply {
            color = context.getColor(android.R.color.white)
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        dotPaint.apply {
            color = context.getColor(android.R.color.white)
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        lineAccentPaint.apply {
            color = context.getColor(R.color.customBlue)
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        dotAccentPaint.apply {
            color = context.getColor(R.color.customBlue)
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        ringPaint.apply {
            color = context.getColor(R.color.ring_color)
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        ringFillPaint.apply {
            color = context.getColor(R.color.ring_color)
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        textPaint.apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            // Converted from sp, so the text size also follows the user's font scale; drawBoard
            // later multiplies it by sizeWidthRate.
            textSize = AppUtils.helper.spToPx(context, baseTextSize)
            color = ContextCompat.getColor(context, R.color.white)
        }

        // Unscaled at this point; drawBoard recomputes it with sizeWidthRate before any
        // coordinates depend on it.
        edgeMargin = AppUtils.helper.dpToPx(context, baseInset)
    }

    /**
     * Each frame redraws the whole board from the current properties, and nothing is cached.
     * Changing hockeyType, groundStyleType or a colour only shows after the view is invalidated.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBoard(canvas = canvas)
    }

    /**
     * The canvas is optional, and every draw call goes through canvas?., so a null canvas only
     * updates margins, widths and colours. The steps run in order: scale, choose the board colour,
     * set line colours, draw one layout branch, then apply the groundStyleType 3 overlay.
     */
    private fun drawBoard(canvas: Canvas? = null) {
        // Recomputed here rather than taken from initPaints, because sizeWidthRate is only known
        // after onMeasure. For example, 30 px at rate 0.5 gives a margin of 15 px.
        edgeMargin = AppUtils.helper.dpToPx(context, baseInset) * sizeWidthRate

        // 비율에 맞게 현재 페인트 속성 변경
        val scaledStrokeWidth = 7f * sizeWidthRate
        // All nine paints listed get the same width. For example, rate 0.5 gives 3.5 px strokes.
        // backgroundPaint, accentPaint and dashedPaint are not in the list; dashedPaint is sized
        // inside each branch that uses it.
        boardFillPaint.strokeWidth = scaledStrokeWidth
        linePaint.strokeWidth = scaledStrokeWidth
        markerPaint.strokeWidth = scaledStrokeWidth
        strokePaint.strokeWidth = scaledStrokeWidth
        dotPaint.strokeWidth = scaledStrokeWidth
        lineAccentPaint.strokeWidth = scaledStrokeWidth
        dotAccentPaint.strokeWidth = scaledStrokeWidth
        ringPaint.strokeWidth = scaledStrokeWidth
        ringFillPaint.strokeWidth = scaledStrokeWidth

        // Text size is rebuilt from baseTextSize on every draw, so repeated draws do not compound
        // the scaling.
        textPaint.textSize = AppUtils.helper.spToPx(context, baseTextSize) * sizeWidthRate

        val backgroundColor = ContextCompat.getColor(context, R.color.b_02)
        // Colour priority is: the stored preference (falling back to b_02), then
        // boardBackgroundColor in viewMode, then a nonzero bgColor from XML. Each later check
        // overrides the earlier ones.
        var boardColor = AppUtils.helper.getIntPreference(context, "BOARD_BACKGROUND_COLOR", backgroundColor)

        if(viewMode) {
            boardColor = boardBackgroundColor
        }

        if(bgColor != 0) {
            boardColor = bgColor
        }

        // The whole view and the board face share one colour, so only the stroked outline
        // separates the board from its margins.
        backgroundPaint.color = boardColor
        boardFillPaint.color = boardColor
        // Line colours are reset on every draw because the paints are shared between draws. Lines
        // are black when AppUtils.helper.isLightColor(boardColor) returns true and white otherwise,
        // so they stand out from the board.
        linePaint.color = Color.WHITE
        dashedPaint.color = Color.WHITE
        strokePaint.color = Color.WHITE
        dotPaint.color = Color.WHITE

        if (AppUtils.helper.isLightColor(boardColor)) {
            linePaint.color = Color.BLACK
            dashedPaint.color = Color.BLACK
            strokePaint.color = Color.BLACK
            dotPaint.color = Color.BLACK
        }

        // For styles 0 to 2, each branch draws the same frame: the whole view, then a board of
        // width width - 2 * edgeMargin and height 1.5 times that, centred vertically. With width
        // 1080, height 1800 and edgeMargin 30, that gives boardWidth 1020, boardHeight 1530, top
        // 135 and bottom 1665. A view shorter than boardHeight clips the ends.
        when (hockeyType) {
            0 -> {
                when (groundStyleType) {
                    0 -> {
                        // Cleared because linePaint is shared across frames and may still carry
                        // the dash set by the groundStyleType 3 block.
                        linePaint.pathEffect = null

                        // 전체 배경 영역 정의 및 그리기
                        val backgroundRect = RectF().apply {
                            set(0f, 0f, width.toFloat(), height.toFloat())
                        }
                        // Paints the entire view, margins included, before the board is drawn on
                        // top.
                        canvas?.drawRect(backgroundRect, backgroundPaint)

                        val innerRect = RectF()
                        val boardLeft = edgeMargin
                        val boardRight = width - edgeMargin
                        val boardWidth = width - edgeMargin - edgeMargin
                        val boardHeight = boardWidth * 1.5f
                        val halfBoardHeight = boardHeight / 2
                        // height / 2 is integer division, so an odd height such as 1801 gives 900.
                        // Lines drawn at height / 2f land at 900.5 instead, half a pixel away.
                        val boardTop = height / 2 - halfBoardHeight
                        val boardBottom = height / 2 + halfBoardHeight
                        innerRect.set(boardLeft, boardTop, boardRight, boardBottom)
                        // Corner radii are 250 px times the rate. At rate 1 with boardWidth 1020,
                        // the radius stays under half the width, so straight sides remain between
                        // the curved corners.
                        canvas?.drawRoundRect(innerRect, sizeWidthRate * 250f, sizeWidthRate * 250f, boardFillPaint)

                        // 경기장 가로 가운데 선
                        canvas?.drawLine(
                            edgeMargin,
                            height / 2f,
                            width - edgeMargin,
                            height / 2f,
                            ringPaint
                        )
                        // The two accent lines sit height / 8 above and below the centre, measured
                        // from the view height, not the board height. At height 1800 they fall at
                        // y 675 and 1125.
                        canvas?.drawLine(
                            edgeMargin,
                            height / 2f - height / 8,
                            width - edgeMargin,
                            height / 2f - height / 8,
                            lineAccentPaint
                        )
                        canvas?.drawLine(
                            edgeMargin,
                            height / 8 + height / 2f,
                            width - edgeMargin,
                            height / 8 + height / 2f,
                            lineAccentPaint
                        )

                        // 센터 서클
                        val centerX = (width / 2).toFloat()
                        val centerY = (height / 2).toFloat()
                        // The centre circle has radius boardWidth / 9, about 113.3 px for a 1020
                        // board. The dot drawn inside it is 3 dp times the rate.
                        canvas?.drawCircle(centerX, centerY, boardWidth / 9.0f, lineAccentPaint)
                        canvas?.drawCircle(
                            centerX,
                            centerY,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotAccentPaint
                        )

                        // Each goal line sits boardHeight / 12 in from its board end. For 1530
                        // that is 127.5, putting the bottom goal line at 1665 - 127.5 = 1537.5.
                        val goalLineOffset = boardHeight / 12
                        // zoneHeight is the gap from the lower accent line to the bottom goal
                        // line: 1537.5 - 1125 = 412.5 in the sample. The same value is reused for
                        // the top half, which holds only because both accent lines sit the same
                        // distance from the centre.
                        val zoneHeight = height / 2 + halfBoardHeight - goalLineOffset - (height / 2f + height / 8)
                        val leftFaceoffX = boardWidth / 4.0f + boardLeft
                        val rightFaceoffX = boardRight - boardWidth / 4.0f
                        // Face-off centres sit midway in that gap: bottom y 1537.5 - 206.25 =
                        // 1331.25 and top y 135 + 127.5 + 206.25 = 468.75. Their x positions are a
                        // quarter of the board width in from each side, 285 and 795 for a board
                        // spanning 30 to 1050.
                        val bottomFaceoffY = height / 2 + halfBoardHeight - goalLineOffset - zoneHeight / 2.0f
                        val topFaceoffY = height / 2 - halfBoardHeight + goalLineOffset + zoneHeight / 2.0f
                        val faceoffRadius = boardWidth / 9.0f

                        // 경기 시작 위치
                        canvas?.drawCircle(leftFaceoffX, bottomFaceoffY, faceoffRadius, ringPaint)
                        // Each face-off gets a ring, a centre dot and a second dot two radii
                        // towards the centre line. The bottom pair subtracts and the top pair
                        // adds, so that dot lies one radius outside the ring.
                        canvas?.drawCircle(leftFaceoffX, bottomFaceoffY, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, ringFillPaint)
                        canvas?.drawCircle(leftFaceoffX, bottomFaceoffY - faceoffRadius * 2.0f, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, ringFillPaint)

                        canvas?.drawCircle(rightFaceoffX, bottomFaceoffY, faceoffRadius, ringPaint)
                        canvas?.drawCircle(rightFaceoffX, bottomFaceoffY, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, ringFillPaint)
                        canvas?.drawCircle(rightFaceoffX, bottomFaceoffY - faceoffRadius * 2.0f, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, ringFillPaint)

                        canvas?.drawCircle(leftFaceoffX, topFaceoffY, faceoffRadius, ringPaint)
                        canvas?.drawCircle(leftFaceoffX, topFaceoffY, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, ringFillPaint)
                        canvas?.drawCircle(leftFaceoffX, topFaceoffY + faceoffRadius * 2.0f, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, ringFillPaint)

                        canvas?.drawCircle(rightFaceoffX, topFaceoffY, faceoffRadius, ringPaint)
                        canvas?.drawCircle(rightFaceoffX, topFaceoffY, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, ringFillPaint)
                        canvas?.drawCircle(rightFaceoffX, topFaceoffY + faceoffRadius * 2.0f, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, ringFillPaint)

                        // 골 크리스
                        val creaseHalfWidth = boardWidth / 21.0f
                        // The crease is a square box of side 2 * boardWidth / 21, about 97 px for
                        // a 1020 board, centred horizontally on width / 2 (integer division).
                        val creaseLeft = width / 2 - creaseHalfWidth
                        val creaseRight = width / 2 + creaseHalfWidth
                        val bottomGoalLineY = height / 2 + halfBoardHeight - goalLineOffset
                        val creaseSize = creaseRight - creaseLeft
                        // Centring the box on the goal line puts half the circle on each side of
                        // it, so the half-arc starts and ends exactly on the line.
                        val bottomCreaseTop = bottomGoalLineY - creaseSize / 2.0f
                        innerRect.set(creaseLeft, bottomCreaseTop, creaseRight, creaseSize + bottomCreaseTop)
                        // Android arc angles run clockwise from three o'clock, so start 180 with
                        // sweep 180 is the upper half: the bottom crease bulges towards the
                        // centre. With useCenter false, the fill paint fills the region between
                        // arc and chord, then ringPaint strokes only the curved edge; the goal
                        // line drawn below supplies the straight edge.
                        canvas?.drawArc(innerRect, 180f, 180f, false, dotAccentPaint)
                        canvas?.drawArc(innerRect, 180f, 180f, false, ringPaint)

                        val topGoalLineY = height / 2 - halfBoardHeight + goalLineOffset
                        val topCreaseTop = topGoalLineY - creaseSize / 2.0f
                        innerRect.set(creaseLeft, topCreaseTop, creaseRight, creaseSize + topCreaseTop)
                        // Start 0 with sweep 180 is the lower half, so the top crease also bulges
                        // towards the centre.
                        canvas?.drawArc(innerRect, 0f, 180f, false, dotAccentPaint)
                        canvas?.drawArc(innerRect, 0f, 180f, false, ringPaint)

                        // 골라인
                        canvas?.drawLine(
                            AppUtils.helper.dpToPx(context, 5f) * sizeWidthRate + edgeMargin,
                            bottomGoalLineY,
                            width - edgeMargin - AppUtils.helper.dpToPx(context, 5f) * sizeWidthRate,
                            bottomGoalLineY,
                            ringPaint
                        )

                        // Both goal lines stop 5 dp times the rate short of the board sides at
                        // each end, instead of running margin to margin like the centre line.
                        canvas?.drawLine(
                            AppUtils.helper.dpToPx(context, 5f) * sizeWidthRate + edgeMargin,
                            topGoalLineY,
                            width - edgeMargin - AppUtils.helper.dpToPx(context, 5f) * sizeWidthRate,
                            topGoalLineY,
                            ringPaint
                        )

                        // 테두리
                        val outlineRect = RectF()
                        // The outline is stroked last so the board edge sits over the ends of the
                        // centre and accent lines, which run the full width between the margins.
                        outlineRect.set(boardLeft, boardTop, boardRight, boardBottom)
                        canvas?.drawRoundRect(outlineRect, sizeWidthRate * 250f, sizeWidthRate * 250f, linePaint)
                    }
                    // Goal features appear on the right only. The board keeps its left corners
                    // square, and its left edge is drawn as the centre line with the centre circle
                    // straddling it.
                    1 -> {
                        linePaint.pathEffect = null

                        // 전체 배경 영역 정의 및 그리기
                        val backgroundRect = RectF().apply {
                            set(0f, 0f, width.toFloat(), height.toFloat())
                        }
                        canvas?.drawRect(backgroundRect, backgroundPaint)

                        val innerRect = RectF()
                        val boardLeft = edgeMargin
                        val boardRight = width - edgeMargin
                        val boardWidth = width - edgeMargin - edgeMargin
                        val boardHeight = boardWidth * 1.5f
                        val halfBoardHeight = boardHeight / 2
                        val boardTop = height / 2 - halfBoardHeight
                        val boardBottom = halfBoardHeight + height / 2
                        innerRect.set(boardLeft, boardTop, boardRight, boardBottom)

                        val radius = sizeWidthRate * 250f
                        // addRoundRect reads x,y radius pairs clockwise from top-left: top-left,
                        // top-right, bottom-right, bottom-left. The zero first and last pairs
                        // leave the left corners square.
                        val radii = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)

                        val roundRectPath = Path().apply {
                            addRoundRect(innerRect, radii, Path.Direction.CW)
                        }
                        canvas?.drawPath(roundRectPath, boardFillPaint)

                        val outlineRect = RectF()
                        outlineRect.set(boardLeft, boardTop, boardRight, boardBottom)
                        val outlinePath = Path().apply {
                            addRoundRect(outlineRect, radii, Path.Direction.CW)
                        }
                        canvas?.drawPath(outlinePath, linePaint)

                        // The centre line runs along the left board edge and is shortened by 1.5
                        // dp times the rate at each end.
                        canvas?.drawLine(
                            edgeMargin,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate / 2.0f + boardTop,
                            edgeMargin,
                            boardBottom - AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate / 2.0f,
                            ringPaint
                        )

                        val centerY = (height / 2).toFloat()
                        // The circle is centred on the left board edge, so only its right half
                        // covers the board and the left half falls into the same-coloured margin.
                        // Its radius is boardHeight / 9, 170 px in the sample, not boardWidth / 9
                        // as in style 0.
                        canvas?.drawCircle(edgeMargin, centerY, boardHeight / 9.0f, lineAccentPaint)
                        canvas?.drawCircle(edgeMargin, centerY, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, dotAccentPaint)

                        // The accent line is placed at width / 3 of the view, measured from x = 0
                        // rather than from the board edge, giving 360 in the sample.
                        canvas?.drawLine(
                            width / 3.0f,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate / 2.0f + boardTop,
                            width / 3.0f,
                            boardBottom - AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate / 2.0f,
                            lineAccentPaint
                        )

                        // The crease box has side 2 * boardHeight / 21 (about 145.7) and is
                        // centred vertically. The goal line sits boardWidth / 7.5 in from the
                        // right board edge: 1050 - 136 = 914 in the sample.
                        val creaseHalfHeight = boardHeight / 21.0f
                        val creaseTop = height / 2 - creaseHalfHeight
                        val creaseBottom = height / 2 + creaseHalfHeight
                        val halfBoardWidth = boardWidth / 2
                        val goalLineInset = boardWidth / 7.5f
                        val creaseSize = creaseBottom - creaseTop
                        val creaseLeft = width / 2 + halfBoardWidth - goalLineInset - creaseSize / 2.0f
                        outlineRect.set(creaseLeft, creaseTop, creaseSize + creaseLeft, creaseBottom)
                        // Start 90 with sweep 180 runs through 180 degrees, the left half, so the
                        // crease bulges towards the centre line on the left.
                        canvas?.drawArc(outlineRect, 90f, 180f, false, dotAccentPaint)
                        canvas?.drawArc(outlineRect, 90f, 180f, false, ringPaint)

                        // The vertical goal line is shortened at each end by 1.5 dp plus 2 dp,
                        // both times the rate.
                        canvas?.drawLine(
                            width / 2 + halfBoardWidth - goalLineInset,
                            boardTop + AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate / 2.0f + AppUtils.helper.dpToPx(context, 2f) * sizeWidthRate,
                            width / 2 + halfBoardWidth - goalLineInset,
                            boardBottom - AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate / 2.0f - AppUtils.helper.dpToPx(context, 2f) * sizeWidthRate,
                            ringPaint
                        )

                        // zoneWidth is the gap between the accent line and the goal line: 914 -
                        // 360 = 554. The face-offs sit at its middle, x = 914 - 277 = 637.
                        val zoneWidth = width / 2 + halfBoardWidth - goalLineInset - width / 3.0f
                        val faceoffX = width / 2 + halfBoardWidth - goalLineInset - zoneWidth / 2.0f

                        // Face-offs sit a quarter of the board height from each end (y 1282.5 and
                        // 517.5) with radius boardHeight / 9. The extra dot is two radii to the
                        // left, towards the centre line.
                        canvas?.drawCircle(faceoffX, boardBottom - boardHeight / 4.0f, boardHeight / 9.0f, ringPaint)
                        canvas?.drawCircle(faceoffX, boardBottom - boardHeight / 4.0f, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, ringFillPaint)
                        canvas?.drawCircle(faceoffX - boardHeight / 9.0f * 2.0f, boardBottom - boardHeight / 4.0f, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, ringFillPaint)

                        canvas?.drawCircle(faceoffX, boardTop + boardHeight / 4.0f, boardHeight / 9.0f, ringPaint)
                        canvas?.drawCircle(faceoffX, boardTop + boardHeight / 4.0f, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, ringFillPaint)
                        canvas?.drawCircle(faceoffX - boardHeight / 9.0f * 2.0f, boardTop + boardHeight / 4.0f, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, ringFillPaint)
                    }
                    // Left-side counterpart of style 1: left corners rounded, centre line on the
                    // right board edge, and extra face-off dots two radii to the right.
                    2 -> {
                        linePaint.pathEffect = null

                        // 전체 배경 영역 정의 및 그리기
                        val backgroundRect = RectF().apply {
                            set(0f, 0f, width.toFloat(), height.toFloat())
                        }
                        canvas?.drawRect(backgroundRect, backgroundPaint)

                        val innerRect = RectF()
                        val boardLeft = edgeMargin
                        val boardRight = width - edgeMargin
                        val boardWidth = width - edgeMargin - edgeMargin
                        val boardHeight = boardWidth * 1.5f
                        val halfBoardHeight = boardHeight / 2
                        val boardTop = height / 2 - halfBoardHeight
                        val boardBottom = halfBoardHeight + height / 2
                        innerRect.set(boardLeft, boardTop, boardRight, boardBottom)

                        val radius = sizeWidthRate * 250f
                        // The radius pairs round the top-left and bottom-left corners only.
                        val radii = floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)

                        val roundRectPath = Path().apply {
                            addRoundRect(innerRect, radii, Path.Direction.CW)
                        }
                        canvas?.drawPath(roundRectPath, boardFillPaint)

                        val outlineRect = RectF()
                        outlineRect.set(boardLeft, boardTop, boardRight, boardBottom)
                        val outlinePath = Path().apply {
                            addRoundRect(outlineRect, radii, Path.Direction.CW)
                        }
                        canvas?.drawPath(outlinePath, linePaint)

                        // The centre line runs along the right board edge, x = width - edgeMargin.
                        canvas?.drawLine(
                            boardRight,
                            boardTop + AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate / 2.0f,
                            boardRight,
                            boardBottom - AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate / 2.0f,
                            ringPaint
                        )

                        val centerY = (height / 2).toFloat()
                        canvas?.drawCircle(boardRight, centerY, boardHeight / 9.0f, lineAccentPaint)
                        canvas?.drawCircle(boardRight, centerY, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, dotAccentPaint)

                        // The accent line is width / 3 left of the right board edge: 1050 - 360 =
                        // 690 in the sample.
                        canvas?.drawLine(
                            boardRight - width / 3.0f,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate / 2.0f + boardTop,
                            boardRight - width / 3.0f,
                            boardBottom - AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate / 2.0f,
                            lineAccentPaint
                        )

                        val creaseHalfHeight = boardHeight / 21.0f
                        val creaseTop = height / 2 - creaseHalfHeight
                        val creaseBottom = height / 2 + creaseHalfHeight
                        val halfBoardWidth = boardWidth / 2
                        val goalLineInset = boardWidth / 7.5f
                        val creaseSize = creaseBottom - creaseTop
                        // The goal line sits boardWidth / 7.5 in from the left board edge: 30 +
                        // 136 = 166. The crease box is centred on it.
                        val creaseLeft = width / 2 - halfBoardWidth + goalLineInset - creaseSize / 2.0f
                        outlineRect.set(creaseLeft, creaseTop, creaseSize + creaseLeft, creaseBottom)
                        canvas?.drawArc(outlineRect, 270f, 180f, false, dotAccentPaint)
                        canvas?.drawArc(outlineRect, 270f, 180f, false, ringPaint)

                        canvas?.drawLine(
                            width / 2 - halfBoardWidth + goalLineInset,
                            boardTop + AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate / 2.0f + AppUtils.helper.dpToPx(context, 2f) * sizeWidthRate,
                            width / 2 - halfBoardWidth + goalLineInset,
                            boardBottom - AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate / 2.0f - AppUtils.helper.dpToPx(context, 2f) * sizeWidthRate,
                            ringPaint
                        )

                        // zoneWidth here is 690 - 166 = 524, so the face-offs sit at x = 166 + 262
                        // = 428.
                        val zoneWidth = boardRight - width / 3.0f - (width / 2 - halfBoardWidth + goalLineInset)
                        val faceoffX = width / 2 - halfBoardWidth + goalLineInset + zoneWidth / 2.0f

                        canvas?.drawCircle(faceoffX, boardHeight / 4.0f + boardTop, boardHeight / 9.0f, ringPaint)
                        canvas?.drawCircle(faceoffX, boardHeight / 4.0f + boardTop, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, ringFillPaint)
                        canvas?.drawCircle(faceoffX + boardHeight / 9.0f * 2.0f, boardTop + boardHeight / 4.0f, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, ringFillPaint)

                        canvas?.drawCircle(faceoffX, boardBottom - boardHeight / 4.0f, boardHeight / 9.0f, ringPaint)
                        canvas?.drawCircle(faceoffX, boardBottom - boardHeight / 4.0f, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, ringFillPaint)
                        canvas?.drawCircle(faceoffX + boardHeight / 9.0f * 2.0f, boardBottom - boardHeight / 4.0f, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, ringFillPaint)
                    }
                    // These styles paint only the background in this switch; style 3 gets its
                    // dashed outline from the block after the switch.
                    3, 4 -> {
                        // 전체 배경 영역 정의 및 그리기
                        val backgroundRect = RectF().apply {
                            set(0f, 0f, width.toFloat(), height.toFloat())
                        }
                        canvas?.drawRect(backgroundRect, backgroundPaint)
                    }
                }
            }
            // Uses a board with square corners; all solid lines come from linePaint, so they
            // follow the black-or-white switch.
            1 -> {
                when (groundStyleType) {
                    0 -> {
                        linePaint.pathEffect = null
                        val centerX = (width / 2).toFloat()

                        // 전체 배경 영역 정의 및 그리기
                        val backgroundRect = RectF().apply {
                            set(0f, 0f, width.toFloat(), height.toFloat())
                        }
                        canvas?.drawRect(backgroundRect, backgroundPaint)

                        val innerRect = RectF()
                        val boardWidth = width - edgeMargin - edgeMargin
                        val boardHeight = boardWidth * 1.5f
                        val halfBoardHeight = boardHeight / 2
                        innerRect.set(edgeMargin, height / 2 - halfBoardHeight, width - edgeMargin, height / 2 + halfBoardHeight)
                        // The same rectangle is filled and then stroked, so the outline sits on
                        // top of the fill.
                        canvas?.drawRect(innerRect, boardFillPaint)
                        canvas?.drawRect(innerRect, linePaint)

                        canvas?.drawLine(
                            edgeMargin,
                            height / 2f,
                            width - edgeMargin,
                            height / 2f,
                            linePaint
                        )

                        // Extra lines sit a quarter of the board height either side of the centre:
                        // 1530 / 4 = 382.5, so y 517.5 and 1282.5 in the sample.
                        val quarterBoardHeight = boardHeight / 4
                        canvas?.drawLine(
                            edgeMargin,
                            height / 2f - quarterBoardHeight,
                            width - edgeMargin,
                            height / 2f - quarterBoardHeight,
                            linePaint
                        )

                        canvas?.drawLine(
                            edgeMargin,
                            height / 2f + quarterBoardHeight,
                            width - edgeMargin,
                            height / 2f + quarterBoardHeight,
                            linePaint
                        )

                        // 아래쪽 골 영역
                        val goalRect = RectF()
                        val halfBoardWidth = boardWidth / 2
                        // The goal area is inset boardWidth / 4.2 (about 242.9) from each side,
                        // leaving about 534.3 px of width. Its depth is boardHeight / 6.5 (about
                        // 235.4), so it spans y 1429.6 to 1665.
                        val goalAreaInset = boardWidth / 4.2f
                        val goalAreaLeft = width / 2 - halfBoardWidth + goalAreaInset
                        val goalAreaRight = width / 2 + halfBoardWidth - goalAreaInset
                        val goalAreaWidth = goalAreaRight - goalAreaLeft
                        val goalAreaDepth = boardHeight / 6.5f
                        val bottomGoalAreaTop = height / 2 + halfBoardHeight - goalAreaDepth
                        val boardBottom = height / 2 + halfBoardHeight
                        val bottomGoalAreaHeight = boardBottom - bottomGoalAreaTop
                        goalRect.set(goalAreaLeft, bottomGoalAreaTop, goalAreaRight, boardBottom)

                        // Only the top-left and top-right pairs are nonzero, so just the
                        // centre-facing side is curved. These radii are fixed pixels, not
                        // multiplied by sizeWidthRate.
                        val goalAreaRadii = floatArrayOf(500f, 540f, 500f, 540f, 0f, 0f, 0f, 0f)
                        val goalAreaPath = Path().apply {
                            addRoundRect(goalRect, goalAreaRadii, Path.Direction.CW)
                        }
                        canvas?.drawPath(goalAreaPath, linePaint)

                        // The dashed penalty area is inset boardWidth / 6.4 (about 159.4) from
                        // each side and is boardHeight / 5 (306) deep from the bottom.
                        val penaltyAreaInset = boardWidth / 6.4f
                        val penaltyAreaDepth = boardHeight / 5.0f
                        goalRect.set(
                            width / 2 - halfBoardWidth + penaltyAreaInset,
                            height / 2 + halfBoardHeight - penaltyAreaDepth,
                            width / 2 + halfBoardWidth - penaltyAreaInset,
                            height / 2 + halfBoardHeight
                        )

                        val penaltyAreaPath = Path().apply {
                            addRoundRect(goalRect, floatArrayOf(500f, 500f, 500f, 500f, 0f, 0f, 0f, 0f), Path.Direction.CW)
                        }

                        // A new DashPathEffect is built because the intervals depend on the
                        // current rate. Rate 0.5 gives 10 px dashes and 10 px gaps.
                        val dashLength = sizeWidthRate * 20f
                        dashedPaint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength, dashLength, dashLength), 0f)
                        dashedPaint.strokeWidth = sizeWidthRate * 7.0f
                        canvas?.drawPath(penaltyAreaPath, dashedPaint)

                        // The dot sits halfway up the goal area: 1665 - 117.7 = 1547.3 in the
                        // sample.
                        canvas?.drawCircle(
                            centerX,
                            height / 2 + halfBoardHeight - goalAreaDepth / 2.0f,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotPaint
                        )

                        // The goal is goalAreaWidth / 6 wide (about 89 px), centred horizontally.
                        // It hangs below the board by a fifth of the goal area depth, about 47 px.
                        val goalHalfWidth = goalAreaWidth / 12.0f
                        goalRect.set(
                            width / 2 - goalHalfWidth,
                            height / 2 + halfBoardHeight,
                            width / 2 + goalHalfWidth,
                            height / 2 + halfBoardHeight + bottomGoalAreaHeight / 5
                        )
                        canvas?.drawRect(goalRect, linePaint)

                        // 위쪽 골 영역
                        val topGoalRect = RectF()
                        val topGoalAreaLeft = width / 2 - halfBoardWidth + goalAreaInset
                        val topGoalAreaRight = width / 2 + halfBoardWidth - goalAreaInset
                        val topGoalAreaWidth = topGoalAreaRight - topGoalAreaLeft
                        val topGoalAreaBottom = height / 2 - halfBoardHeight + goalAreaDepth
                        val boardTop = height / 2 - halfBoardHeight
                        val topGoalAreaHeight = topGoalAreaBottom - boardTop
                        topGoalRect.set(topGoalAreaLeft, topGoalAreaBottom, topGoalAreaRight, boardTop)

                        // The radius pairs move to the bottom corners, so the top goal area curves
                        // towards the centre, mirroring the bottom.
                        val topGoalAreaPath = Path().apply {
                            addRoundRect(topGoalRect, floatArrayOf(0f, 0f, 0f, 0f, 500f, 540f, 500f, 540f), Path.Direction.CW)
                        }
                        canvas?.drawPath(topGoalAreaPath, linePaint)

                        topGoalRect.set(
                            width / 2 - halfBoardWidth + penaltyAreaInset,
                            height / 2 - halfBoardHeight + penaltyAreaDepth,
                            width / 2 + halfBoardWidth - penaltyAreaInset,
                            height / 2 - halfBoardHeight
                        )
                        val topPenaltyPath = Path().apply {
                            addRoundRect(topGoalRect, floatArrayOf(0f, 0f, 0f, 0f, 500f, 500f, 500f, 500f), Path.Direction.CW)
                        }
                        canvas?.drawPath(topPenaltyPath, dashedPaint)

                        canvas?.drawCircle(
                            centerX,
                            height / 2 - halfBoardHeight + goalAreaDepth / 2.0f,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotPaint
                        )

                        // The top goal extends above the board end by a fifth of the goal area
                        // depth, mirroring the bottom goal.
                        val topGoalHalfWidth = topGoalAreaWidth / 12.0f
                        topGoalRect.set(
                            width / 2 - topGoalHalfWidth,
                            height / 2 - halfBoardHeight,
                            width / 2 + topGoalHalfWidth,
                            height / 2 - halfBoardHeight - topGoalAreaHeight / 5
                        )
                        canvas?.drawRect(topGoalRect, linePaint)

                        // 좌우 여백을 배경색으로 덮기
                        val leftEdgeRect = RectF().apply {
                            set(0f, 0f, edgeMargin - 3.5f, height.toFloat())
                        }
                        // The side margins are repainted with the background colour, stopping 3.5
                        // px short of the board edge. That is half the unscaled 7 px stroke, so at
                        // rate 1 the outer half of the side outline stays visible.
                        canvas?.drawRect(leftEdgeRect, backgroundPaint)

                        val rightEdgeRect = RectF().apply {
                            set(width - edgeMargin + 3.5f, 0f, width.toFloat(), height.toFloat())
                        }
                        canvas?.drawRect(rightEdgeRect, backgroundPaint)
                    }
                    // Goal features sit on the right of a square board. The goal area is
                    // boardWidth / 2.9 wide (about 351.7) against the right side, between vertical
                    // margins of boardHeight / 5.1 (300 in the sample).
                    1 -> {
                        linePaint.pathEffect = null

                        // 전체 배경 영역 정의 및 그리기
                        val backgroundRect = RectF().apply {
                            set(0f, 0f, width.toFloat(), height.toFloat())
                        }
                        canvas?.drawRect(backgroundRect, backgroundPaint)

                        val rect = RectF()
                        val boardWidth = width - edgeMargin - edgeMargin
                        val boardHeight = boardWidth * 1.5f
                        val halfBoardHeight = boardHeight / 2
                        rect.set(edgeMargin, height / 2 - halfBoardHeight, width - edgeMargin, height / 2 + halfBoardHeight)
                        canvas?.drawRect(rect, boardFillPaint)
                        canvas?.drawRect(rect, linePaint)

                        val goalRect = RectF()
                        val halfBoardWidth = boardWidth / 2
                        val goalAreaWidth = boardWidth / 2.9f
                        val goalAreaRight = width / 2 + halfBoardWidth
                        val goalAreaMargin = boardHeight / 5.1f
                        val goalAreaTop = height / 2 - halfBoardHeight + goalAreaMargin
                        val goalAreaBottom = height / 2 + halfBoardHeight - goalAreaMargin
                        val goalAreaHeight = goalAreaBottom - goalAreaTop
                        goalRect.set(width / 2 + halfBoardWidth - goalAreaWidth, goalAreaTop, goalAreaRight, goalAreaBottom)

                        // Only the top-left and bottom-left pairs are nonzero, so the side facing
                        // the centre is curved. Each pair is 580 x 640 px and is not scaled by the
                        // rate.
                        val goalAreaRadii = floatArrayOf(580f, 640f, 0f, 0f, 0f, 0f, 580f, 640f)
                        val goalAreaPath = Path().apply {
                            addRoundRect(goalRect, goalAreaRadii, Path.Direction.CW)
                        }
                        canvas?.drawPath(goalAreaPath, linePaint)

                        // The dashed penalty area is boardWidth / 2.3 wide (about 443.5) and
                        // leaves boardHeight / 7.5 (204) top and bottom.
                        val penaltyAreaMargin = boardHeight / 7.5f
                        goalRect.set(
                            width / 2 + halfBoardWidth - boardWidth / 2.3f,
                            height / 2 - halfBoardHeight + penaltyAreaMargin,
                            width / 2 + halfBoardWidth,
                            height / 2 + halfBoardHeight - penaltyAreaMargin
                        )
                        val penaltyAreaPath = Path().apply {
                            addRoundRect(goalRect, floatArrayOf(580f, 640f, 0f, 0f, 0f, 0f, 580f, 640f), Path.Direction.CW)
                        }

                        val dashLength = sizeWidthRate * 20f
                        dashedPaint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength, dashLength, dashLength), 0f)
                        dashedPaint.strokeWidth = sizeWidthRate * 7.0f
                        canvas?.drawPath(penaltyAreaPath, dashedPaint)

                        // 중앙선
                        canvas?.drawLine(
                            width / 2.0f,
                            height / 2 - halfBoardHeight,
                            width / 2.0f,
                            height / 2 + halfBoardHeight,
                            linePaint
                        )

                        // The dot is centred in the goal area's width at mid-height: 1050 - 175.9
                        // = 874.1 in the sample.
                        canvas?.drawCircle(
                            width / 2 + halfBoardWidth - goalAreaWidth / 2.0f,
                            height / 2.0f,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotPaint
                        )

                        // goalAreaHeight is 1530 - 600 = 930, so the goal is 930 / 6 = 155 px
                        // tall. It reaches from the right board edge to 3 dp times the rate short
                        // of the view edge.
                        val goalHalfHeight = goalAreaHeight / 12.0f
                        goalRect.set(
                            width / 2 + halfBoardWidth,
                            height / 2 - goalHalfHeight,
                            width - AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            height / 2 + goalHalfHeight
                        )
                        canvas?.drawRect(goalRect, linePaint)
                    }
                    // Counterpart of style 1 with the goal features built from the left board
                    // edge, using the same sizes and with the radius pairs on the right corners.
                    2 -> {
                        linePaint.pathEffect = null

                        // 전체 배경 영역 정의 및 그리기
                        val backgroundRect = RectF().apply {
                            set(0f, 0f, width.toFloat(), height.toFloat())
                        }
                        canvas?.drawRect(backgroundRect, backgroundPaint)

                        val rect = RectF()
                        val boardWidth = width - edgeMargin - edgeMargin
                        val boardHeight = boardWidth * 1.5f
                        val halfBoardHeight = boardHeight / 2
                        rect.set(edgeMargin, height / 2 - halfBoardHeight, width - edgeMargin, height / 2 + halfBoardHeight)
                        canvas?.drawRect(rect, boardFillPaint)
                        canvas?.drawRect(rect, linePaint)

                        val goalRect = RectF()
                        val halfBoardWidth = boardWidth / 2
                        val goalAreaWidth = boardWidth / 2.9f
                        val goalAreaRight = width / 2 - halfBoardWidth
                        val goalAreaMargin = boardHeight / 5.1f
                        val goalAreaTop = height / 2 - halfBoardHeight + goalAreaMargin
                        val goalAreaBottom = height / 2 + halfBoardHeight - goalAreaMargin
                        val goalAreaHeight = goalAreaBottom - goalAreaTop
                        goalRect.set(width / 2 - halfBoardWidth + goalAreaWidth, goalAreaTop, goalAreaRight, goalAreaBottom)

                        val goalAreaRadii = floatArrayOf(0f, 0f, 580f, 640f, 580f, 640f, 0f, 0f)
                        val goalAreaPath = Path().apply {
                            addRoundRect(goalRect, goalAreaRadii, Path.Direction.CW)
                        }
                        canvas?.drawPath(goalAreaPath, linePaint)

                        val penaltyAreaMargin = boardHeight / 7.5f
                        goalRect.set(
                            width / 2 - halfBoardWidth + boardWidth / 2.3f,
                            height / 2 - halfBoardHeight + penaltyAreaMargin,
                            width / 2 - halfBoardWidth,
                            height / 2 + halfBoardHeight - penaltyAreaMargin
                        )
                        val penaltyAreaPath = Path().apply {
                            addRoundRect(goalRect, floatArrayOf(0f, 0f, 580f, 640f, 580f, 640f, 0f, 0f), Path.Direction.CW)
                        }

                        val dashLength = sizeWidthRate * 20f
                        dashedPaint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength, dashLength, dashLength), 0f)
                        dashedPaint.strokeWidth = sizeWidthRate * 7.0f
                        canvas?.drawPath(penaltyAreaPath, dashedPaint)

                        // 중앙선
                        canvas?.drawLine(
                            width / 2.0f,
                            height / 2 - halfBoardHeight,
                            width / 2.0f,
                            height / 2 + halfBoardHeight,
                            linePaint
                        )

                        canvas?.drawCircle(
                            width / 2 - halfBoardWidth + goalAreaWidth / 2.0f,
                            height / 2.0f,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotPaint
                        )

                        val goalHalfHeight = goalAreaHeight / 12.0f
                        goalRect.set(
                            width / 2 - halfBoardWidth,
                            height / 2 - goalHalfHeight,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            height / 2 + goalHalfHeight
                        )
                        canvas?.drawRect(goalRect, linePaint)
                    }
                    3, 4 -> {
                        // 전체 배경 영역 정의 및 그리기
                        val backgroundRect = RectF().apply {
                            set(0f, 0f, width.toFloat(), height.toFloat())
                        }
                        canvas?.drawRect(backgroundRect, backgroundPaint)
                    }
                }
            }
            // The board has 50 px times the rate corner radii, drawn with linePaint over the fill.
            2 -> {
                when (groundStyleType) {
                    0 -> {
                        linePaint.pathEffect = null

                        // 전체 배경 영역 정의 및 그리기
                        val backgroundRect = RectF().apply {
                            set(0f, 0f, width.toFloat(), height.toFloat())
                        }
                        canvas?.drawRect(backgroundRect, backgroundPaint)

                        val innerRect = RectF()
                        val boardWidth = width - edgeMargin - edgeMargin
                        val boardHeight = boardWidth * 1.5f
                        val halfBoardHeight = boardHeight / 2
                        innerRect.set(edgeMargin, height / 2 - halfBoardHeight, width - edgeMargin, height / 2 + halfBoardHeight)
                        canvas?.drawRoundRect(innerRect, sizeWidthRate * 50f, sizeWidthRate * 50f, boardFillPaint)
                        canvas?.drawRoundRect(innerRect, sizeWidthRate * 50f, sizeWidthRate * 50f, linePaint)

                        canvas?.drawLine(
                            edgeMargin,
                            height / 2f,
                            width - edgeMargin,
                            height / 2f,
                            linePaint
                        )

                        // 센터 서클
                        val centerX = (width / 2).toFloat()
                        val centerY = (height / 2).toFloat()
                        // The centre circle has radius boardWidth / 6.5, about 156.9 px in the
                        // sample, plus a centre dot.
                        canvas?.drawCircle(centerX, centerY, boardWidth / 6.5f, linePaint)
                        canvas?.drawCircle(centerX, centerY, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, dotPaint)

                        val creaseHalfWidth = boardWidth / 21.0f
                        val creaseLeft = width / 2 - creaseHalfWidth
                        val creaseRight = width / 2 + creaseHalfWidth
                        // The goal line sits boardHeight / 14 (about 109.3) in from each end, so
                        // 1555.7 at the bottom. The crease circle has radius boardWidth / 21 and
                        // is centred on that line.
                        val goalLineInset = boardHeight / 14.0f
                        val creaseRadius = (creaseRight - creaseLeft) / 2
                        innerRect.set(
                            creaseLeft,
                            height / 2.0f + halfBoardHeight - goalLineInset - creaseRadius,
                            creaseRight,
                            height / 2.0f + halfBoardHeight - goalLineInset + creaseRadius
                        )

                        // Dashes are rescaled here because the crease arcs below use dashedPaint.
                        val dashLength = sizeWidthRate * 20f
                        dashedPaint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength, dashLength, dashLength), 0f)
                        dashedPaint.strokeWidth = sizeWidthRate * 7.0f

                        // The crease circle is split at the goal line. The half from 180 to 360
                        // faces the centre and is only dashed. The half from 0 to 180 faces the
                        // board end and is filled with accentPaint, then stroked with linePaint.
                        canvas?.drawArc(innerRect, 180f, 180f, false, dashedPaint)
                        canvas?.drawArc(innerRect, 0f, 180f, false, accentPaint)
                        canvas?.drawArc(innerRect, 0f, 180f, false, linePaint)

                        val penaltyRect = RectF()
                        // The penalty box is boardWidth / 4.3 (about 237.2) to each side of
                        // centre. It runs from 1665 - 347.7 = 1317.3 down to the goal line, so its
                        // lower edge is the only goal line drawn.
                        val penaltyHalfWidth = boardWidth / 4.3f
                        val penaltyDepth = boardHeight / 4.4f
                        penaltyRect.set(
                            width / 2.0f - penaltyHalfWidth,
                            height / 2.0f + halfBoardHeight - penaltyDepth,
                            width / 2.0f + penaltyHalfWidth,
                            height / 2.0f + halfBoardHeight - goalLineInset
                        )
                        canvas?.drawRect(penaltyRect, linePaint)

                        // The dot sits boardHeight / 20 (76.5) beyond the box's centre-facing
                        // edge, at y 1240.8 in the sample.
                        canvas?.drawCircle(
                            centerX,
                            height / 2.0f + halfBoardHeight - penaltyDepth - boardHeight / 20.0f,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotPaint
                        )

                        penaltyRect.set(
                            creaseLeft,
                            height / 2.0f - halfBoardHeight + goalLineInset - creaseRadius,
                            creaseRight,
                            height / 2.0f - halfBoardHeight + goalLineInset + creaseRadius
                        )
                        // At the top the roles swap. The half from 0 to 180 faces the centre and
                        // is dashed, while the half from 180 to 360 faces the end and is filled
                        // and stroked.
                        canvas?.drawArc(penaltyRect, 0f, 180f, false, dashedPaint)
                        canvas?.drawArc(penaltyRect, 180f, 180f, false, accentPaint)
                        canvas?.drawArc(penaltyRect, 180f, 180f, false, linePaint)

                        val topPenaltyRect = RectF().apply {
                            set(
                                width / 2.0f - penaltyHalfWidth,
                                height / 2.0f - halfBoardHeight + penaltyDepth,
                                width / 2.0f + penaltyHalfWidth,
                                height / 2.0f - halfBoardHeight + goalLineInset
                            )
                        }
                        canvas?.drawRect(topPenaltyRect, linePaint)

                        canvas?.drawCircle(
                            centerX,
                            height / 2.0f - halfBoardHeight + penaltyDepth + boardHeight / 20.0f,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotPaint
                        )
                    }
                    // Right-side view with the right corners rounded. The centre circle sits on
                    // the left board edge with radius boardHeight / 6.5, about 235.4.
                    1 -> {
                        linePaint.pathEffect = null

                        // 전체 배경 영역 정의 및 그리기
                        val backgroundRect = RectF().apply {
                            set(0f, 0f, width.toFloat(), height.toFloat())
                        }
                        canvas?.drawRect(backgroundRect, backgroundPaint)

                        val innerRect = RectF()
                        val boardWidth = width - edgeMargin - edgeMargin
                        val boardHeight = boardWidth * 1.5f
                        val halfBoardHeight = boardHeight / 2
                        val boardTop = height / 2 - halfBoardHeight
                        val boardBottom = height / 2 + halfBoardHeight
                        innerRect.set(edgeMargin, boardTop, width - edgeMargin, boardBottom)

                        val radius = sizeWidthRate * 50f
                        val radii = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)

                        val roundRectPath = Path().apply {
                            addRoundRect(innerRect, radii, Path.Direction.CW)
                        }
                        canvas?.drawPath(roundRectPath, boardFillPaint)

                        val outlineRect = RectF()
                        outlineRect.set(edgeMargin, boardTop, width - edgeMargin, boardBottom)
                        val outlinePath = Path().apply {
                            addRoundRect(outlineRect, radii, Path.Direction.CW)
                        }
                        canvas?.drawPath(outlinePath, linePaint)

                        val centerY = (height / 2).toFloat()
                        // The circle is centred on the left edge, so only half of it lies on the
                        // board.
                        canvas?.drawCircle(edgeMargin, centerY, boardHeight / 6.5f, linePaint)
                        canvas?.drawCircle(edgeMargin, centerY, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, dotPaint)

                        val creaseHalfHeight = boardHeight / 21.0f
                        val creaseTop = height / 2 - creaseHalfHeight
                        val creaseBottom = height / 2 + creaseHalfHeight
                        val halfBoardWidth = boardWidth / 2
                        // The goal line is boardWidth / 6 in from the right board edge: 1050 - 170
                        // = 880. The crease radius is boardHeight / 21, about 72.9.
                        val goalLineInset = boardWidth / 6.0f
                        val creaseRadius = (creaseBottom - creaseTop) / 2
                        outlineRect.set(
                            width / 2.0f + halfBoardWidth - goalLineInset - creaseRadius,
                            creaseTop,
                            width / 2.0f + halfBoardWidth - goalLineInset + creaseRadius,
                            creaseBottom
                        )

                        val dashLength = sizeWidthRate * 20f
                        dashedPaint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength, dashLength, dashLength), 0f)
                        dashedPaint.strokeWidth = sizeWidthRate * 7.0f

                        // The half from 90 to 270 faces the centre line and is dashed. The half
                        // from 270 to 450 faces the board end and is filled, then stroked.
                        canvas?.drawArc(outlineRect, 90f, 180f, false, dashedPaint)
                        canvas?.drawArc(outlineRect, 270f, 180f, false, accentPaint)
                        canvas?.drawArc(outlineRect, 270f, 180f, false, linePaint)

                        // The penalty box runs from 1050 - 463.6 = 586.4 to the goal line at 880,
                        // and is 2 * boardHeight / 4.3 (about 711.6) tall.
                        val penaltyWidth = boardWidth / 2.2f
                        val penaltyHalfHeight = boardHeight / 4.3f
                        val penaltyRect = RectF().apply {
                            set(
                                width / 2.0f + halfBoardWidth - penaltyWidth,
                                height / 2.0f - penaltyHalfHeight,
                                width / 2.0f + halfBoardWidth - goalLineInset,
                                height / 2.0f + penaltyHalfHeight
                            )
                        }
                        canvas?.drawRect(penaltyRect, linePaint)

                        // The dot sits boardWidth / 10 (102) left of the box, at x 484.4.
                        canvas?.drawCircle(
                            width / 2.0f + halfBoardWidth - penaltyWidth - boardWidth / 10.0f,
                            centerY,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotPaint
                        )
                    }
                    // Left-side counterpart of style 1. Distances are measured from the left board
                    // edge, and the dashed and filled crease halves swap sides.
                    2 -> {
                        linePaint.pathEffect = null

                        // 전체 배경 영역 정의 및 그리기
                        val backgroundRect = RectF().apply {
                            set(0f, 0f, width.toFloat(), height.toFloat())
                        }
                        canvas?.drawRect(backgroundRect, backgroundPaint)

                        val innerRect = RectF()
                        val boardWidth = width - edgeMargin - edgeMargin
                        val boardHeight = boardWidth * 1.5f
                        val halfBoardHeight = boardHeight / 2
                        val boardTop = height / 2 - halfBoardHeight
                        val boardBottom = height / 2 + halfBoardHeight
                        innerRect.set(edgeMargin, boardTop, width - edgeMargin, boardBottom)

                        val radius = sizeWidthRate * 50f
                        val radii = floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)

                        val roundRectPath = Path().apply {
                            addRoundRect(innerRect, radii, Path.Direction.CW)
                        }
                        canvas?.drawPath(roundRectPath, boardFillPaint)

                        val outlineRect = RectF()
                        outlineRect.set(edgeMargin, boardTop, width - edgeMargin, boardBottom)
                        val outlinePath = Path().apply {
                            addRoundRect(outlineRect, radii, Path.Direction.CW)
                        }
                        canvas?.drawPath(outlinePath, linePaint)

                        val centerY = (height / 2).toFloat()
                        canvas?.drawCircle(width - edgeMargin, centerY, boardHeight / 6.5f, linePaint)
                        canvas?.drawCircle(width - edgeMargin, centerY, AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate, dotPaint)

                        val creaseHalfHeight = boardHeight / 21.0f
                        val creaseTop = height / 2 - creaseHalfHeight
                        val creaseBottom = height / 2 + creaseHalfHeight
                        val halfBoardWidth = boardWidth / 2
                        val goalLineInset = boardWidth / 6.0f
                        val creaseRadius = (creaseBottom - creaseTop) / 2
                        outlineRect.set(
                            width / 2.0f - halfBoardWidth + goalLineInset - creaseRadius,
                            creaseTop,
                            width / 2.0f - halfBoardWidth + goalLineInset + creaseRadius,
                            creaseBottom
                        )

                        val dashLength = sizeWidthRate * 20f
                        dashedPaint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength, dashLength, dashLength), 0f)
                        dashedPaint.strokeWidth = sizeWidthRate * 7.0f

                        canvas?.drawArc(outlineRect, 270f, 180f, false, dashedPaint)
                        canvas?.drawArc(outlineRect, 90f, 180f, false, accentPaint)
                        canvas?.drawArc(outlineRect, 90f, 180f, false, linePaint)

                        val penaltyHalfHeight = boardHeight / 4.3f
                        val penaltyWidth = boardWidth / 2.2f
                        val penaltyRect = RectF().apply {
                            set(
                                width / 2.0f - halfBoardWidth + goalLineInset,
                                height / 2.0f - penaltyHalfHeight,
                                width / 2.0f - halfBoardWidth + penaltyWidth,
                                height / 2.0f + penaltyHalfHeight
                            )
                        }
                        canvas?.drawRect(penaltyRect, linePaint)

                        canvas?.drawCircle(
                            width / 2.0f - halfBoardWidth + penaltyWidth + boardWidth / 10.0f,
                            centerY,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotPaint
                        )
                    }
                    3, 4 -> {
                        // 전체 배경 영역 정의 및 그리기
                        val backgroundRect = RectF().apply {
                            set(0f, 0f, width.toFloat(), height.toFloat())
                        }
                        canvas?.drawRect(backgroundRect, backgroundPaint)
                    }
                }
            }
            // Uses rounded corners of 180 px times the rate, and every line is drawn with
            // linePaint.
            3 -> {
                when (groundStyleType) {
                    0 -> {
                        linePaint.pathEffect = null

                        // 전체 배경 영역 정의 및 그리기
                        val backgroundRect = RectF().apply {
                            set(0f, 0f, width.toFloat(), height.toFloat())
                        }
                        canvas?.drawRect(backgroundRect, backgroundPaint)

                        val paddedRect = RectF()
                        val boardWidth = width - edgeMargin - edgeMargin
                        val boardHeight = boardWidth * 1.5f
                        val halfBoardHeight = boardHeight / 2
                        paddedRect.set(edgeMargin, height / 2 - halfBoardHeight, width - edgeMargin, height / 2 + halfBoardHeight)

                        // The fill and the stroke use the same rectangle and radii, so the outline
                        // traces the fill edge exactly.
                        canvas?.drawRoundRect(paddedRect, sizeWidthRate * 180f, sizeWidthRate * 180f, boardFillPaint)
                        canvas?.drawRoundRect(paddedRect, sizeWidthRate * 180f, sizeWidthRate * 180f, linePaint)

                        canvas?.drawLine(
                            edgeMargin,
                            height / 2f,
                            width - edgeMargin,
                            height / 2f,
                            linePaint
                        )

                        // Short vertical ticks sit boardWidth / 10 (102) in from each side. Each
                        // reaches 4 dp times the rate above and below the centre line.
                        val sideTickX = boardWidth / 10.0f
                        canvas?.drawLine(
                            edgeMargin + sideTickX,
                            height / 2.0f - AppUtils.helper.dpToPx(context, 4f) * sizeWidthRate,
                            edgeMargin + sideTickX,
                            AppUtils.helper.dpToPx(context, 4f) * sizeWidthRate + height / 2.0f,
                            linePaint
                        )

                        canvas?.drawLine(
                            width - edgeMargin - sideTickX,
                            height / 2.0f - AppUtils.helper.dpToPx(context, 4f) * sizeWidthRate,
                            width - edgeMargin - sideTickX,
                            AppUtils.helper.dpToPx(context, 4f) * sizeWidthRate + height / 2.0f,
                            linePaint
                        )

                        // 센터 서클
                        val centerX = (width / 2).toFloat()
                        val centerY = (height / 2).toFloat()
                        // The centre circle has radius boardWidth / 8 (127.5 in the sample) and,
                        // unlike the other layouts, no centre dot.
                        canvas?.drawCircle(centerX, centerY, boardWidth / 8.0f, linePaint)

                        // The four corner dots sit boardWidth / 10 from the sides and boardHeight
                        // / 13 (about 117.7) from the ends, the same depth as the goal lines used
                        // below.
                        canvas?.drawCircle(
                            edgeMargin + boardWidth / 10.0f,
                            height / 2.0f + halfBoardHeight - boardHeight / 13.0f,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotPaint
                        )

                        canvas?.drawCircle(
                            width - edgeMargin - boardWidth / 10.0f,
                            height / 2.0f + halfBoardHeight - boardHeight / 13.0f,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotPaint
                        )

                        canvas?.drawCircle(
                            edgeMargin + boardWidth / 10.0f,
                            height / 2.0f - halfBoardHeight + boardHeight / 13.0f,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotPaint
                        )

                        canvas?.drawCircle(
                            width - edgeMargin - boardWidth / 10.0f,
                            height / 2.0f - halfBoardHeight + boardHeight / 13.0f,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotPaint
                        )

                        // The goal area is centred with half width boardWidth / 8. It reaches from
                        // the goal line boardHeight / 12 (127.5) towards the centre and
                        // boardHeight / 60 (25.5) past the line.
                        val goalAreaHalfWidth = boardWidth / 8.0f
                        val goalLineInset = boardHeight / 13.0f
                        val goalAreaDepth = boardHeight / 12.0f
                        val goalLineOverlap = boardHeight / 60.0f
                        paddedRect.set(
                            width / 2.0f - goalAreaHalfWidth,
                            height / 2.0f + halfBoardHeight - goalLineInset - goalAreaDepth,
                            width / 2.0f + goalAreaHalfWidth,
                            height / 2.0f + halfBoardHeight - goalLineInset + goalLineOverlap
                        )
                        canvas?.drawRect(paddedRect, linePaint)

                        // The inner box is boardWidth / 12 to each side and boardHeight / 25
                        // (61.2) deep, on the centre side of the goal line.
                        val goalHalfWidth = boardWidth / 12.0f
                        val goalDepth = boardHeight / 25.0f
                        paddedRect.set(
                            width / 2.0f - goalHalfWidth,
                            height / 2.0f + halfBoardHeight - goalLineInset - goalDepth,
                            width / 2.0f + goalHalfWidth,
                            height / 2.0f + halfBoardHeight - goalLineInset
                        )
                        canvas?.drawRect(paddedRect, linePaint)

                        // Top mirror: the overlap goes above the top goal line and the depth
                        // extends downwards towards the centre.
                        paddedRect.set(
                            width / 2.0f - goalAreaHalfWidth,
                            height / 2.0f - halfBoardHeight + goalLineInset - goalLineOverlap,
                            width / 2.0f + goalAreaHalfWidth,
                            height / 2.0f - halfBoardHeight + goalLineInset + goalAreaDepth
                        )
                        canvas?.drawRect(paddedRect, linePaint)

                        paddedRect.set(
                            width / 2.0f - goalHalfWidth,
                            height / 2.0f - halfBoardHeight + goalLineInset,
                            width / 2.0f + goalHalfWidth,
                            height / 2.0f - halfBoardHeight + goalLineInset + goalDepth
                        )
                        canvas?.drawRect(paddedRect, linePaint)
                    }
                    // Right-side view with the right corners rounded by 250 px times the rate.
                    1 -> {
                        linePaint.pathEffect = null

                        // 전체 배경 영역 정의 및 그리기
                        val backgroundRect = RectF().apply {
                            set(0f, 0f, width.toFloat(), height.toFloat())
                        }
                        canvas?.drawRect(backgroundRect, backgroundPaint)

                        val paddedRect = RectF()
                        val boardWidth = width - edgeMargin - edgeMargin
                        val boardHeight = boardWidth * 1.5f
                        val halfBoardHeight = boardHeight / 2
                        val boardTop = height / 2 - halfBoardHeight
                        val boardBottom = height / 2 + halfBoardHeight
                        paddedRect.set(edgeMargin, boardTop, width - edgeMargin, boardBottom)

                        val radius = sizeWidthRate * 250f
                        val radii = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)

                        val roundRectPath = Path().apply {
                            addRoundRect(paddedRect, radii, Path.Direction.CW)
                        }
                        canvas?.drawPath(roundRectPath, boardFillPaint)

                        val outlineRect = RectF()
                        outlineRect.set(edgeMargin, boardTop, width - edgeMargin, boardBottom)
                        val outlinePath = Path().apply {
                            addRoundRect(outlineRect, radii, Path.Direction.CW)
                        }
                        canvas?.drawPath(outlinePath, linePaint)

                        val centerY = (height / 2).toFloat()
                        // The circle is centred on the left board edge with radius boardHeight /
                        // 8, 191.25 in the sample.
                        canvas?.drawCircle(edgeMargin, centerY, boardHeight / 8.0f, linePaint)

                        // Horizontal ticks cross the left edge boardHeight / 10 (153) from each
                        // end, reaching 4 dp times the rate either side of the edge.
                        val tickY = boardHeight / 10.0f
                        canvas?.drawLine(
                            edgeMargin - AppUtils.helper.dpToPx(context, 4f) * sizeWidthRate,
                            height / 2.0f - halfBoardHeight + tickY,
                            edgeMargin + AppUtils.helper.dpToPx(context, 4f) * sizeWidthRate,
                            height / 2.0f - halfBoardHeight + tickY,
                            linePaint
                        )

                        canvas?.drawLine(
                            edgeMargin - AppUtils.helper.dpToPx(context, 4f) * sizeWidthRate,
                            height / 2.0f + halfBoardHeight - tickY,
                            edgeMargin + AppUtils.helper.dpToPx(context, 4f) * sizeWidthRate,
                            height / 2.0f + halfBoardHeight - tickY,
                            linePaint
                        )

                        val halfBoardWidth = boardWidth / 2
                        // The dots sit on the goal line, boardWidth / 6.8 (150) in from the right
                        // edge at x 900, each boardHeight / 10 from the ends.
                        canvas?.drawCircle(
                            width / 2.0f + halfBoardWidth - boardWidth / 6.8f,
                            height / 2.0f - halfBoardHeight + boardHeight / 10.0f,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotPaint
                        )

                        canvas?.drawCircle(
                            width / 2.0f + halfBoardWidth - boardWidth / 6.8f,
                            height / 2.0f + halfBoardHeight - boardHeight / 10.0f,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotPaint
                        )

                        // The goal area spans from about 743.1 (goalLineX - boardWidth / 6.5) to
                        // 934 (goalLineX + boardWidth / 30), and is 2 * boardHeight / 8 (382.5)
                        // tall.
                        val goalLineX = width / 2.0f + halfBoardWidth - boardWidth / 6.8f
                        val goalAreaHalfHeight = boardHeight / 8.0f
                        outlineRect.set(
                            goalLineX - boardWidth / 6.5f,
                            height / 2.0f - goalAreaHalfHeight,
                            goalLineX + boardWidth / 30.0f,
                            height / 2.0f + goalAreaHalfHeight
                        )
                        canvas?.drawRect(outlineRect, linePaint)

                        // The goal box reaches boardWidth / 15 (68) left of the goal line and is
                        // 255 px tall.
                        val goalHalfHeight = boardHeight / 12.0f
                        outlineRect.set(
                            goalLineX - boardWidth / 15.0f,
                            height / 2.0f - goalHalfHeight,
                            goalLineX,
                            height / 2.0f + goalHalfHeight
                        )
                        canvas?.drawRect(outlineRect, linePaint)
                    }
                    // Left-side counterpart of style 1, with every horizontal offset measured from
                    // the left board edge instead.
                    2 -> {
                        linePaint.pathEffect = null

                        // 전체 배경 영역 정의 및 그리기
                        val backgroundRect = RectF().apply {
                            set(0f, 0f, width.toFloat(), height.toFloat())
                        }
                        canvas?.drawRect(backgroundRect, backgroundPaint)

                        val paddedRect = RectF()
                        val boardRight = width - edgeMargin
                        val boardWidth = width - edgeMargin - edgeMargin
                        val boardHeight = boardWidth * 1.5f
                        val halfBoardHeight = boardHeight / 2
                        val boardTop = height / 2 - halfBoardHeight
                        val boardBottom = height / 2 + halfBoardHeight
                        paddedRect.set(edgeMargin, boardTop, boardRight, boardBottom)

                        val radius = sizeWidthRate * 250f
                        val radii = floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)

                        val roundRectPath = Path().apply {
                            addRoundRect(paddedRect, radii, Path.Direction.CW)
                        }
                        canvas?.drawPath(roundRectPath, boardFillPaint)

                        val outlineRect = RectF()
                        outlineRect.set(edgeMargin, boardTop, boardRight, boardBottom)
                        val outlinePath = Path().apply {
                            addRoundRect(outlineRect, radii, Path.Direction.CW)
                        }
                        canvas?.drawPath(outlinePath, linePaint)

                        val centerY = (height / 2).toFloat()
                        canvas?.drawCircle(boardRight, centerY, boardHeight / 8.0f, linePaint)

                        val tickY = boardHeight / 10.0f
                        canvas?.drawLine(
                            width - edgeMargin - AppUtils.helper.dpToPx(context, 4f) * sizeWidthRate,
                            height / 2.0f - halfBoardHeight + tickY,
                            width - edgeMargin + AppUtils.helper.dpToPx(context, 4f) * sizeWidthRate,
                            height / 2.0f - halfBoardHeight + tickY,
                            linePaint
                        )

                        canvas?.drawLine(
                            width - edgeMargin - AppUtils.helper.dpToPx(context, 4f) * sizeWidthRate,
                            height / 2.0f + halfBoardHeight - tickY,
                            width - edgeMargin + AppUtils.helper.dpToPx(context, 4f) * sizeWidthRate,
                            height / 2.0f + halfBoardHeight - tickY,
                            linePaint
                        )

                        val halfBoardWidth = boardWidth / 2
                        canvas?.drawCircle(
                            width / 2.0f - halfBoardWidth + boardWidth / 6.8f,
                            height / 2.0f - halfBoardHeight + boardHeight / 10.0f,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotPaint
                        )

                        canvas?.drawCircle(
                            width / 2.0f - halfBoardWidth + boardWidth / 6.8f,
                            height / 2.0f + halfBoardHeight - boardHeight / 10.0f,
                            AppUtils.helper.dpToPx(context, 3f) * sizeWidthRate,
                            dotPaint
                        )

                        val goalLineX = width / 2.0f - halfBoardWidth + boardWidth / 6.8f
                        val goalAreaHalfHeight = boardHeight / 8.0f
                        outlineRect.set(
                            goalLineX + boardWidth / 6.5f,
                            height / 2.0f - goalAreaHalfHeight,
                            goalLineX - boardWidth / 30.0f,
                            height / 2.0f + goalAreaHalfHeight
                        )
                        canvas?.drawRect(outlineRect, linePaint)

                        val goalHalfHeight = boardHeight / 12.0f
                        outlineRect.set(
                            goalLineX + boardWidth / 15.0f,
                            height / 2.0f - goalHalfHeight,
                            goalLineX,
                            height / 2.0f + goalHalfHeight
                        )
                        canvas?.drawRect(outlineRect, linePaint)
                    }
                    3, 4 -> {
                        // 전체 배경 영역 정의 및 그리기
                        val backgroundRect = RectF().apply {
                            set(0f, 0f, width.toFloat(), height.toFloat())
                        }
                        canvas?.drawRect(backgroundRect, backgroundPaint)
                    }
                }
            }
        }

        // Runs after the hockeyType switch for any hockeyType, including values with no branch. It
        // repaints the background, then draws the board rectangle in dashes.
        if (groundStyleType == 3) {
            // 전체 배경 영역 정의 및 그리기
            val backgroundRect = RectF().apply {
                set(0f, 0f, width.toFloat(), height.toFloat())
            }
            canvas?.drawRect(backgroundRect, backgroundPaint)

            // The dash and gap are both 20 px at rate 1, scaled like the dashedPaint intervals set
            // in the branches above.
            val dashLength = sizeWidthRate * 20f
            val effect = DashPathEffect(floatArrayOf(dashLength, dashLength, dashLength, dashLength), 0f)
            // This dash effect stays on linePaint after the frame ends. Each solid branch above
            // clears pathEffect at its start so the next layout drawn is not dashed.
            linePaint.pathEffect = effect

            // Same board height as the branches: half of 1.5 times the board width, 765 in the
            // sample.
            val halfBoardHeight = (width - edgeMargin - edgeMargin) * 1.5f / 2
            val rect = RectF().apply {
                set(
                    /*left = */edgeMargin,
                    /*top = */height / 2 - halfBoardHeight,
                    /*right = */width - edgeMargin,
                    /*bottom = */height / 2 + halfBoardHeight
                )
            }

            canvas?.drawRect(rect, linePaint)
        }

    }

    /**
     * Takes whatever size each MeasureSpec carries, whatever its mode, so under UNSPECIFIED the
     * view may measure as 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(width, height)

        // The comparison only decides whether to overwrite the stored size; the rates below are
        // recomputed on every measure pass anyway.
        if (measuredWidth != width || measuredHeight != height) {
            measuredWidth = width
            measuredHeight = height
        }

        // When AppInfo holds no reference width yet, the first BoardView measured hands in its own
        // size as the reference.
        if (AppInfo.screenSize().width == 0)
            AppInfo.setScreenSize(Size(measuredWidth, measuredHeight))

        // For example, a reference width of 1080 with a measured width of 540 gives rate 0.5,
        // which halves margins, strokes, radii and dashes in drawBoard.
        sizeWidthRate = measuredWidth.toFloat() / AppInfo.screenSize().width.toFloat()
        sizeHeightRate = measuredHeight.toFloat() / AppInfo.screenSize().height.toFloat()

        AppLog.log(message = "BoardView sizeWidthRate : $sizeWidthRate, sizeHeightRate : $sizeHeightRate")
    }

    /**
     * Returning false declines the gesture: after ACTION_DOWN the view receives no more events
     * from it, and touches go to whatever lies beneath or to the parent.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 터치 정보만 읽고 이벤트는 소비하지 않음
        event.pointerCount
        event.getPointerId(event.actionIndex)
        event.actionMasked

        return false
    }

}
