/*
 * A refresh header that plays a brick-breaking animation, with a grid of ROWS by blockColumns
 * blocks on the left, a paddle near the right and a ball moving between them. onSizeChanged
 * derives all sizes from the measured width and the header height. reset places the ball beside
 * the paddle and clears the hit list. Each onDraw draws the blocks and the paddle, and in states
 * 1, 3 or 4 it advances the ball one step. drawBall records hits through tryHitBlock, sets state 2
 * when the ball is missed or every block is gone, and calls invalidate to ask for the next frame.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.scwang.smartrefresh.header.R;

import java.util.ArrayList;
import java.util.List;

public class HitBlockHeader extends RefreshHeaderBase {
    /*球移动速度*/
    public int ballSpeed;
    /*横向方块数量*/
    public int blockColumns;
    /*方块宽度*/
    public float blockWidth;
    /*方块高度*/
    public float blockHeight;
    /*2边站位*/

    public float paddingX;
    /*挡板位置*/
    public float paddleX;
    /*球的坐标*/
    public float ballX;
    public float ballY;
    /*是否向左移动*/
    public boolean ballMovingLeft;
    /**
     * 球的角度
     */
    public int ballAngle;
    /*已经击中的块*/
    public List<Point> hitBlocks;
    public final static int ROWS = 5;
    public final static int DEFAULT_COLUMNS_COUNT = 3;
    public final static float BLOCK_WIDTH_RATIO = 0.01806f;
    public final static float PADDLE_WIDTH_RATIO = 0.8f;
    public final static float PADDING_RATIO = 0.08f;
    public final static int DEFAULT_ANGLE = 30;
    public final static float BLOCK_GAP = 1.0f;
    public final static int DEFAULT_BALL_SPEED = 3;

    public Paint blockPaint;
    /*球半径*/
    public float ballRadius;

    public HitBlockHeader(Context context) {
        this(context, null);
    }

    public HitBlockHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HitBlockHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FunGameHitBlockHeader);
        // The default speed goes through dpToPx, but an XML value is used as a raw int, so it is
        // taken as pixels per frame.
        ballSpeed = ta.getInt(R.styleable.FunGameHitBlockHeader_fghBallSpeed, DisplayUtil.dpToPx(DEFAULT_BALL_SPEED));
        blockColumns = ta.getInt(R.styleable.FunGameHitBlockHeader_fghBlockHorizontalNum,
                DEFAULT_COLUMNS_COUNT);

        ta.recycle();

        blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        blockPaint.setStyle(Paint.Style.FILL);
        ballRadius = DisplayUtil.dpToPx(4);
    }


    @Override
    public void onSizeChanged(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        int mMeasuredWidth = getMeasuredWidth();
        // Example: a height of 100 gives blockHeight 100/5 - 1 = 19, with the integer division
        // done first. A width of 1000 gives blockWidth 18.06, paddingX 80 and paddleX 800, and
        // then paddleHeight is (int)(19 * 1.6) = 30.
        blockHeight = (height / ROWS) - BLOCK_GAP;
        blockWidth = mMeasuredWidth * BLOCK_WIDTH_RATIO;
        paddingX = mMeasuredWidth * PADDING_RATIO;
        paddleX = mMeasuredWidth * (PADDLE_WIDTH_RATIO);
        paddleHeight = (int) (blockHeight * 1.6f);

        super.onSizeChanged(kernel, height, extendHeight);
    }

    @Override
    public void onDraw(Canvas canvas, int width, int height) {
        //绘制砖块
        drawBlocks(canvas);
        drawPaddle(canvas);
        //仅在这些游戏状态下绘制球
        if (state == 1 || state == 3 || state == 4 || isInEditMode()) {
            drawBall(canvas, width);
        }
    }

    @Override
    public void reset() {
        // The ball starts three radii left of the paddle's left edge at mid-height, moving left at
        // 30 degrees. The hit list is created once and cleared on later resets.
        ballX = paddleX - ballRadius * 3;
        ballY = (int) (viewHeight * 0.5f);
        paddleY = 1;
        ballAngle = DEFAULT_ANGLE;
        ballMovingLeft = true;
        if (hitBlocks == null) {
            hitBlocks = new ArrayList<>();
        } else {
            hitBlocks.clear();
        }
    }

    /**
     * @return 打砖块成功返回true
     */
    public boolean tryHitBlock(float x, float y) {
        // Maps the ball position to a grid cell. Example: with paddingX 80, radius 8, speed 6 and
        // blockWidth 18, an x of 120 gives (120 - 80 - 8 - 6) / 18 = 1.44, so column 1. A result
        // equal to blockColumns or ROWS is pulled back to the last cell.
        int column = (int) ((x - paddingX - ballRadius - ballSpeed) / blockWidth);
        if (column == blockColumns) {
            column = column - 1;
        }

        int row = (int) (y / blockHeight);
        if (row == ROWS) {
            row = row - 1;
        }

        Point p = new Point();
        p.set(column, row);

        boolean hitBlock = false;
        // Linear search by value. A cell is added only once, so the list size counts distinct hit
        // cells, and drawBall compares that count with blockColumns * ROWS.
        for (Point temp : hitBlocks) {
            if (temp.equals(p.x, p.y)) {
                hitBlock = true;
                break;
            }
        }

        if (!hitBlock) {
            hitBlocks.add(p);
        }

        return !hitBlock;
    }

    /**
     * 是否在球拍内
     */
    public boolean isInPaddleRange(float y) {
        // Only the vertical range is checked here; drawBall tests horizontal overlap with the
        // paddle before calling this.
        if (y - paddleY >= 0 && y - paddleY <= paddleHeight) {
            return true;
        }

        return false;
    }

    public void drawBall(Canvas canvas, int width) {
        paint.setColor(ballColor);
        // The limit is the right edge of the block area plus one radius: paddingX, plus
        // blockColumns blocks, plus the gaps between them. Hits are tested only inside it, and a
        // new hit turns the ball right.
        if (ballX <=
                (paddingX + blockColumns * blockWidth + (blockColumns - 1) * BLOCK_GAP + ballRadius)
                && tryHitBlock(ballX, ballY)) {
            ballMovingLeft = false;
        }

        // The left wall sends the ball right even when its cell was already hit.
        if (ballX <= paddingX + ballRadius) {
            ballMovingLeft = false;
        }

        //接住砖块
        if (ballX + ballRadius >= paddleX && ballX - ballRadius < paddleX + blockWidth) {
            if (isInPaddleRange(ballY)) {
                // If the paddle catches the ball after every cell is hit, state 2 is set and the
                // method returns before the ball moves or is drawn.
                if (hitBlocks.size() == blockColumns * ROWS) {
                    //打完了
                    state = 2;
                    return;
                }

                ballMovingLeft = true;
            }
        } else if (ballX > width) {
            //球没有接住
            state = 2;
        }

        //撞墙反弹
        if (ballY <= (ballRadius + 1)) {
            // tan(150°) is negative, so ballY grows and the ball heads down; tan(210°) is
            // positive, so it heads up. Example: at speed 3 and 30 degrees, ballY changes by -3 *
            // 0.577 ≈ -1.73 per frame.
            ballAngle = 150;
        } else if (ballY >= viewHeight- ballRadius - 1) {
            ballAngle = 210;
        }

        //球移动
        if (ballMovingLeft) {
            ballX -= ballSpeed;
        } else {
            ballX += ballSpeed;
        }

        ballY -= (float) Math.tan(Math.toRadians(ballAngle)) * ballSpeed;
        //绘制球
        canvas.drawCircle(ballX, ballY, ballRadius, paint);
        // Requesting another frame keeps the ball moving for as long as onDraw keeps calling this
        // method.
        invalidate();
    }

    public void drawBlocks(Canvas canvas) {
        for (int i = 0; i < (ROWS * blockColumns); i++) {
            // Index i walks the grid row by row, and cells found in hitBlocks are skipped.
            int row = i / blockColumns;
            int col = i % blockColumns;
            boolean hitBlock = false;
            for (Point temp : hitBlocks) {
                if (temp.equals(col, row)) {
                    hitBlock = true;
                    break;
                }
            }

            if (!hitBlock) {
                // Alpha falls with the column: 255, 127 and 85 for columns 0, 1 and 2.
                blockPaint.setColor(ColorUtils.setAlphaComponent(blockColor, 255 / (col + 1)));

                float left = paddingX + col * (blockWidth + BLOCK_GAP);
                float top = row * (blockHeight + BLOCK_GAP) + BLOCK_GAP;
                float right = left + blockWidth;
                float bottom = top + blockHeight;
                canvas.drawRect(left, top, right, bottom, blockPaint);
            }
        }
    }


    /*绘制挡板*/
    public void drawPaddle(Canvas canvas) {
        paint.setColor(paddleColor);
        // The paddle is one blockWidth wide, which matches the horizontal range drawBall tests for
        // a catch.
        canvas.drawRect(paddleX, paddleY, paddleX + blockWidth, paddleY + paddleHeight, paint);
    }
}
