/*
 * Restyles an App Inventor button by replacing its background with a three-color gradient shape
 * that has per-corner radii and a colored border. The property setters only store values in
 * fields, and nothing is drawn until Button is called, which reads whatever the fields hold at
 * that moment. Changing a property after Button therefore leaves an already styled button
 * unchanged until Button is called on it again.
 */
package com.selvoRia.ButtonDesigner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ButtonBase;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(version = ButtonDesigner.VERSION,
   description = "",
   category = ComponentCategory.EXTENSION,
   nonVisible = true,
   iconName = "")
@SimpleObject(external = true)
public class ButtonDesigner extends AndroidNonvisibleComponent implements Component {

   public static final int VERSION = 1;
private View view;
   private Context context;
   private ComponentContainer container;
   private Drawable backgroundImageDrawable;
/**
 * Gradient colors kept as strings and parsed with Color.parseColor only when Button runs, so they
 * must be in a form that method accepts, such as #RRGGBB or #AARRGGBB. A bad string is not
 * rejected by its setter but makes Button throw IllegalArgumentException.
 */
private String colorStar = "#FF21DF";
private String colorCenter = "#FF0070";
private String colorEnd = "#FF00C3";
/**
 * Border width in pixels, handed to setStroke.
 */
private int stroke = 7;
private int rudius = 23;
/**
 * Border color, parsed the same way as the gradient colors and failing the same way.
 */
private String colorstroke = "#00FF00";
private Activity Acty;
private float cornerRudius = 100f;
/**
 * Corner radii in pixels, each copied twice into the eight-value array built in Button.
 */
private float leftTopRudius = 400f;
private float leftBottomRudius = 400f;
private float rightTopRudius = 400f;
private float rightBottomRudius = 400f;


  //Constructs class and its properties.  
   public ButtonDesigner(ComponentContainer container) {
   // The form goes to the base class, and the container and its context are kept for this
   // component.
   super(container.$form());
    this.container = container;
   this.context = container.$context();
}
 
  
    /**
     * Each setter below only records its value; parsing happens later, in Button.
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "#FF21DF")
    @SimpleProperty(
      description = "")
    public void ColorStar(String colorStar) {
      this.colorStar = colorStar;
    }
  
  
  
    
     @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "#FF0070")
    @SimpleProperty(
      description = "")
    public void ColorCenter(String colorCenter) {
      this.colorCenter = colorCenter;
    }
  
   @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "#FF00C3")
    @SimpleProperty(
      description = "")
    public void ColorEnd(String colorEnd) {
      this.colorEnd = colorEnd;
    }
  
  
  
      @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "7")
    @SimpleProperty(
      description = "")
    public void Stroke(int stroke) {
      this.stroke = stroke;
    }
  
  
    
      @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "#00FF00")
    @SimpleProperty(
      description = "")
    public void ColorStroke(String colorstroke) {
      this.colorstroke = colorstroke;
    }
  
  
      @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_FLOAT, defaultValue = "50")
    @SimpleProperty(
      description = "")
    public void Rudius(int rudius) {
      this.rudius = rudius;
    }
  
  
  
      @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_FLOAT, defaultValue = "400")
    @SimpleProperty(
      description = "")
    public void LeftTopRudius(float leftTopRudius) {
      this.leftTopRudius = leftTopRudius;
    }
  
  
    
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_FLOAT, defaultValue = "400")
    @SimpleProperty(
      description = "")
    public void LeftBottomRudius(float leftBottomRudius) {
      this.leftBottomRudius = leftBottomRudius;
    }
  
  
  
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_FLOAT, defaultValue = "400")
    @SimpleProperty(
      description = "")
    public void RightTopRudius(float rightTopRudius) {
      this.rightTopRudius = rightTopRudius;
    }
  
  
      @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_FLOAT, defaultValue = "400")
    @SimpleProperty(
      description = "")
    public void RightBottomRudius(float rightBottomRudius) {
      this.rightBottomRudius = rightBottomRudius;
    }
  
    
    @SimpleFunction(description= "")
    
    public void Button(ButtonBase input) {
        View buttonView = input.getView();
        // Colors are parsed in array order, so the first bad string among start, center and end is
        // the one that throws, before any drawable is created.
        int[] colors = new int[]{  Color.parseColor(this.colorStar),Color.parseColor(this.colorCenter), Color.parseColor(this.colorEnd) };
        // Corner radii order: top-left, top-right, bottom-right, bottom-left
        float[] Radii = new float[]{  leftTopRudius,leftTopRudius , rightTopRudius,rightTopRudius  , rightBottomRudius, rightBottomRudius ,  leftBottomRudius, leftBottomRudius };
        // TR_BL runs the gradient from top-right to bottom-left, so colorStar lies at the
        // top-right corner, colorCenter midway and colorEnd at the bottom-left.
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TR_BL, colors);
        // setCornerRadii reads the array as an x and y radius per corner, which is why each value
        // appears twice; equal pairs give circular rather than elliptical corners. With the
        // defaults, every corner gets 400 by 400 pixels.
        gd.setCornerRadii(Radii);
        gd.setGradientRadius(this.rudius);
        gd.setStroke(stroke, Color.parseColor(colorstroke ));
        // A fresh drawable is built on every call, so each styled button gets its own background
        // and later calls never alter earlier ones; whatever background the button had before is
        // replaced.
        buttonView.setBackgroundDrawable(gd);
}
}
