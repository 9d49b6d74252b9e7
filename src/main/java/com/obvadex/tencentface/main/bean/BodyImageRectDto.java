/*
 * Labelled rectangle with a top-left X and Y plus its Width and Height.
 */
package com.obvadex.tencentface.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class BodyImageRectDto extends BaseCustomViewModel {

    public String Label;
    public int X;
    public int Y;
    public int Width;
    public int Height;

}
