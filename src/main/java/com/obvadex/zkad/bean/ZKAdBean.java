package com.obvadex.zkad.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A house ad as the ad server sends it: the template to show it in, its material, and the tracker
 * URLs to call on a click and on the exposure.
 */
public class ZKAdBean {

    private int direct_template_id;
    private ZkCommonBean zkCommonBean;
    private ZkInformationGBean zkInformationGBean;
    private ArrayList<String> click_trackers;
    private ArrayList<String> imp_trackers;

    /** 1 small image, 2 group of three images, 3 big image. */
    public int getDirect_template_id() {
        return direct_template_id;
    }

    /** The material of the one-image templates. */
    public ZkCommonBean getZkCommonBean() {
        return zkCommonBean;
    }

    /** The material of the group template. */
    public ZkInformationGBean getZkInformationGBean() {
        return zkInformationGBean;
    }

    public ArrayList<String> getClick_trackers() {
        return click_trackers;
    }

    public ArrayList<String> getImp_trackers() {
        return imp_trackers;
    }

    public static class ZkCommonBean {
        private String image_url;
        private String title;

        public String getImage_url() {
            return image_url;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class ZkInformationGBean {
        private String title;
        private List<String> image_urls;

        public String getTitle() {
            return title;
        }

        public List<String> getImage_urls() {
            return image_urls;
        }
    }
}
