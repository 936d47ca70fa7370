/*
 * Full-screen view that paints a blocking notice for one SecurityPolicy.BlockReason: a header, a
 * status pill, an animated shield emblem, a headline, and a card holding the reason's title,
 * guidance and code. The constructor fixes the theme and decides whether to animate. A
 * window-insets listener stores safe-area margins that onDraw reads. onDraw lays everything out in
 * a design space at most 480 units wide, scales it to fit, and schedules the next frame while
 * animating and visible.
 */
package com.eldetor.app.security.guard;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import com.eldetor.i18n.CopyCatalog;

/**
 * p is one shared paint that fill resets before each use. started is the zero point for the
 * animation phase. The safe margins stay 0 until the insets listener first runs.
 */
public final class SecurityBlockView extends View { private final Paint p=new Paint(Paint.ANTI_ALIAS_FLAG); private final SecurityPolicy.BlockReason reason; private final boolean dark, animate; private final long started=SystemClock.uptimeMillis(); private int safeLeft,safeTop,safeRight,safeBottom;
 /**
  * Theme rule: if follow_system is true, or it is absent and no dark key is stored, the system
  * night mode decides; otherwise the dark preference (default false) decides. With empty prefs the
  * view follows the system. With only dark=true stored, the view is dark. An animator scale of 0
  * turns animation off, and an unset scale counts as 1. On API 30+ the margins combine system bars
  * and cutout. Older versions use system window insets, and on API 28+ take the larger of those
  * and the cutout's safe insets. The insets are returned unconsumed.
  */
 public SecurityBlockView(Context c,SecurityPolicy.BlockReason r){super(c);reason=r;SharedPreferences s=c.getSharedPreferences("appearance",Context.MODE_PRIVATE);boolean os=(getResources().getConfiguration().uiMode&Configuration.UI_MODE_NIGHT_MASK)==Configuration.UI_MODE_NIGHT_YES;dark=s.getBoolean("follow_system",!s.contains("dark"))?os:s.getBoolean("dark",false);animate=Settings.Global.getFloat(c.getContentResolver(),Settings.Global.ANIMATOR_DURATION_SCALE,1f)!=0f;setContentDescription(CopyCatalog.text("copy_10e1e46f00e3")+r.title()+"。"+r.guidance()+CopyCatalog.text("copy_a012e7b1763b")+r.code);setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);setOnApplyWindowInsetsListener((v,i)->{if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){Insets x=i.getInsets(WindowInsets.Type.systemBars()|WindowInsets.Type.displayCutout());safeLeft=x.left;safeTop=x.top;safeRight=x.right;safeBottom=x.bottom;}else{safeLeft=i.getSystemWindowInsetLeft();safeTop=i.getSystemWindowInsetTop();safeRight=i.getSystemWindowInsetRight();safeBottom=i.getSystemWindowInsetBottom();if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P&&i.getDisplayCutout()!=null){DisplayCutout c2=i.getDisplayCutout();safeLeft=Math.max(safeLeft,c2.getSafeInsetLeft());safeTop=Math.max(safeTop,c2.getSafeInsetTop());safeRight=Math.max(safeRight,c2.getSafeInsetRight());safeBottom=Math.max(safeBottom,c2.getSafeInsetBottom());}}invalidate();return i;});}
 public boolean isDark(){return dark;}
 /**
  * ARGB colours per theme. backgroundColor is package-visible, while the text shades are private.
  */
 int backgroundColor(){return dark?0xFF0E0918:0xFFF7F7F7;} private int text(){return dark?0xFFFAF5FF:0xFF111111;} private int secondary(){return dark?0xFFC4AFD7:0xFF6D6577;}
 /**
  * fill resets the whole paint so a shader, stroke style or width left by a previous draw cannot
  * leak into the next one. In label, x is the centre when center is true and the left edge
  * otherwise, and y is the baseline.
  */
 private void fill(int c){p.reset();p.setAntiAlias(true);p.setColor(c);} private void label(Canvas c,String s,float x,float y,float sz,int col,boolean bold,boolean center){fill(col);p.setTextSize(sz);p.setTypeface(Typeface.create("sans-serif",bold?Typeface.BOLD:Typeface.NORMAL));p.setTextAlign(center?Paint.Align.CENTER:Paint.Align.LEFT);c.drawText(s,x,y,p);}
 // Shrinks the text in half-point steps until it fits the height or reaches the minimum size.
 private void paragraph(Canvas c,String s,float x,float y,float w,float h,float sz,int col,boolean bold,boolean center){TextPaint tp=new TextPaint(Paint.ANTI_ALIAS_FLAG);tp.setColor(col);tp.setTypeface(Typeface.create("sans-serif",bold?Typeface.BOLD:Typeface.NORMAL));StaticLayout sl;float cur=sz;do{tp.setTextSize(cur);sl=StaticLayout.Builder.obtain(s,0,s.length(),tp,Math.max(1,(int)w)).setAlignment(center?Layout.Alignment.ALIGN_CENTER:Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE).build();cur-=.5f;}while(sl.getHeight()>h&&cur>=9f);c.save();c.translate(x,y);sl.draw(c);c.restore();}
 /**
  * border draws a 1-unit stroked outline over the same rectangle, usually after round fills it.
  */
 private void round(Canvas c,RectF r,float rad,int col){fill(col);c.drawRoundRect(r,rad,rad,p);} private void border(Canvas c,RectF r,float rad,int col){fill(col);p.setStyle(Paint.Style.STROKE);p.setStrokeWidth(1f);c.drawRoundRect(r,rad,rad,p);}
 /**
  * All units are dp. full is the usable width in pixels, w is the design width capped at 480, and
  * h is the usable height. s shrinks the design when h is below 758. Example: 360×640 dp at
  * density 3 gives s≈0.844 and a scaled width of about 911 px, centred with about 84 px on each
  * side. h/s brings h back to design units (758 here). Grid lines are spaced 38 units apart. The
  * outer orbit turns 30°/s and the inner one turns once every 17 s backwards. 1−cos(ph·π/2) runs
  * from 0 to 2 every 4 s, so the emblem rises up to 3 units and grows up to 2.5%. The shield path
  * lies in a 64-unit box centred by translate(-32,-32).
  */
 @Override protected void onDraw(Canvas c){super.onDraw(c);c.drawColor(backgroundColor());float d=getResources().getDisplayMetrics().density,full=Math.max(1,getWidth()-safeLeft-safeRight),w=Math.min(full/d,480f),h=Math.max(1,getHeight()-safeTop-safeBottom)/d;fill(0xFFFFFFFF);p.setShader(new RadialGradient(getWidth()/2f,safeTop+240f*d,330f*d,dark?0x48663394:0x187947DB,Color.TRANSPARENT,Shader.TileMode.CLAMP));c.drawRect(0,0,getWidth(),getHeight(),p);float s=Math.min(1f,h/758f);c.save();c.translate(safeLeft+(full-w*d*s)/2f,safeTop);c.scale(d*s,d*s);h=h/s;float m=w<=370?20:24,cx=w/2f;for(int x=0;x<w;x+=38){fill(0x09A878FF);c.drawLine(x,160,x,650,p);}for(int y=160;y<650;y+=38){fill(0x09A878FF);c.drawLine(0,y,w,y,p);}label(c,"✦",m,43,23,0xFFAD78FB,false,false);label(c,CopyCatalog.text("copy_8296a2093068"),m+29,40,13,secondary(),true,false);String pill=reason.unavailable?CopyCatalog.text("copy_0bc15cd6eba8"):CopyCatalog.text("copy_4a1345bd06ea");fill(text());p.setTextSize(12);p.setTypeface(Typeface.create("sans-serif",Typeface.BOLD));float tw=p.measureText(pill),pw=Math.max(174,42+tw);RectF pr=new RectF(cx-pw/2f,84,cx+pw/2f,114);round(c,pr,99,dark?0xFF352047:0xFFFFF0F2);border(c,pr,99,0x55A470DB);fill(dark?0xFFE0C8FF:0xFFA12C40);c.drawCircle(cx-tw/2f-7,99,3,p);label(c,pill,cx+6,104,12,dark?0xFFE0C8FF:0xFFA12C40,true,true);float R=w<=370?97:107,ph=animate?(SystemClock.uptimeMillis()-started)/1000f:0f;fill(0xFFFFFFFF);p.setShader(new RadialGradient(cx,247,113,0x609250EA,Color.TRANSPARENT,Shader.TileMode.CLAMP));c.drawCircle(cx,247,113,p);orbit(c,cx,247,R,ph*30,0xFFC38DFF,8);orbit(c,cx,247,R-13,-ph*360/17,0x75A76CDF,5);c.save();c.translate(cx,247-(animate?(1-(float)Math.cos(ph*Math.PI/2))*1.5f:0));float tr=w<=370?68.5f:74.5f,sc=animate?1+(1-(float)Math.cos(ph*Math.PI/2))*.0125f:1;c.scale(sc,sc);fill(0xFFFFFFFF);p.setShader(new RadialGradient(-tr*.3f,-tr*.56f,tr*1.75f,new int[]{0xFF9360B9,0xFF653791,0xFF391B56,0xFF1B112C},new float[]{0f,.3f,.64f,1f},Shader.TileMode.CLAMP));c.drawCircle(0,0,tr,p);fill(0x7AC387F7);p.setStyle(Paint.Style.STROKE);p.setStrokeWidth(1);c.drawCircle(0,0,tr,p);fill(0x32F1D0FF);p.setStyle(Paint.Style.STROKE);c.drawArc(new RectF(-tr+7,-tr+7,tr-7,tr-7),205,120,false,p);c.scale(1.1875f,1.1875f);c.translate(-32,-32);Path pa=new Path();pa.moveTo(32,7);pa.cubicTo(40,13,46,15,54,17);pa.lineTo(54,34);pa.cubicTo(54,46,44,53,32,59);pa.cubicTo(20,53,10,46,10,34);pa.lineTo(10,17);pa.cubicTo(18,15,24,13,32,7);pa.close();fill(0xFFE0B7FF);p.setStyle(Paint.Style.STROKE);p.setStrokeWidth(2.5f);p.setStrokeJoin(Paint.Join.ROUND);c.drawPath(pa,p);p.setStrokeCap(Paint.Cap.ROUND);p.setStrokeWidth(3);c.drawLine(32,23,32,37,p);p.setStyle(Paint.Style.FILL);c.drawCircle(32,45,2,p);c.restore();
 // Headline box: 60 units tall, starting at 27 or 29 units and shrinking to fit.
 paragraph(c,reason.unavailable?CopyCatalog.text("copy_c6c28f37a479"):CopyCatalog.text("copy_405f4adc384f"),m,385,w-2*m,60,w<=370?27:29,text(),true,true);
 // The card spans y 481–699 and the code box spans 622–687. The footer sits at h−28 on tall
 // screens and at 730 otherwise; with h=758 both give 730. The final restore undoes the scale
 // applied in onDraw. The frame loop stops once the view is detached or its window is not visible.
 label(c,CopyCatalog.text("copy_751d4a9b266c"),cx,464,14,secondary(),false,true);RectF card=new RectF(m,481,w-m,699);fill(0xFFFFFFFF);p.setShader(new LinearGradient(m,481,w-m,699,dark?new int[]{0xFF432855,0xFF22162E,0xFF160E20}:new int[]{0xFFF5EFFC,0xFFFFFFFF},null,Shader.TileMode.CLAMP));c.drawRoundRect(card,25,25,p);border(c,card,25,dark?0xFF624180:0xFFEBE2F7);label(c,CopyCatalog.text("copy_6ba0cdccc82d"),m+22,514,11,secondary(),false,false);paragraph(c,reason.title(),m+22,525,w-2*(m+22),42,18,text(),true,false);paragraph(c,reason.guidance(),m+22,571,w-2*(m+22),44,12,secondary(),false,false);RectF box=new RectF(m+22,622,w-m-22,687);round(c,box,16,dark?0xFF130C20:0xFFF8F4FF);border(c,box,16,0x35A16BCC);label(c,CopyCatalog.text("copy_10f3d842dd5b"),cx,642,11,secondary(),false,true);label(c,reason.code,cx,677,32,text(),true,true);label(c,CopyCatalog.text("copy_c97668254022"),cx,Math.max(730,h-28),10,secondary(),false,true);c.restore();if(animate&&isAttachedToWindow()&&getWindowVisibility()==VISIBLE)postInvalidateOnAnimation();}
 /**
  * Rotates the canvas by a degrees about the centre, draws a faint full ring, then draws a 90° arc
  * from −135° and a dot at the ring's top, so both move with the rotation. A width of 8 selects
  * the thicker arc and the lighter dot, and the dot radius is w/2.
  */
 private void orbit(Canvas c,float x,float y,float R,float a,int color,float w){c.save();c.rotate(a,x,y);fill(0x20B57AFF);p.setStyle(Paint.Style.STROKE);p.setStrokeWidth(1);c.drawCircle(x,y,R,p);fill(color);p.setStyle(Paint.Style.STROKE);p.setStrokeWidth(w==8f?2:1);c.drawArc(new RectF(x-R,y-R,x+R,y+R),-135,90,false,p);fill(w==8f?0xFFE1C4FF:0xFFAA6CDF);c.drawCircle(x,y-R,w/2,p);c.restore();}
}
