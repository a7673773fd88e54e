package com.rallenor.model.response;

import java.util.List;

/**
 * Gson-mapped pay configuration: platform coin balance, top-up URL, offered pay methods and the
 * product named by the request's product id.
 */
public class PayConfig {

    private int platformMoney;

    private String platformPayUrl;

    private List<PayType> payList;

    private Product product;

    public int getPlatformMoney() {
        return platformMoney;
    }

    public String getPlatformPayUrl() {
        return platformPayUrl;
    }

    public List<PayType> getPayList() {
        return payList;
    }

    public Product getProduct() {
        return product;
    }

    /**
     * Server-side product. productName "0" means the game's own name and amount apply.
     */
    public static class Product {

        private String productName;

        private String amount;

        public String getProductName() {
            return productName;
        }

        public String getAmount() {
            return amount;
        }
    }
}
