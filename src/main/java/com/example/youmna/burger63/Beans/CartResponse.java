/*
 * Builds one cart line for the add_to_cart POST. A screen fills it through the setters, and Gson
 * reads the private fields directly when it writes the request body. CartModel has no getters, so
 * serialization is the only way its values leave the object.
 */
package com.example.youmna.burger63.Beans;

public class CartResponse {

    /**
     * One cart item as it is sent to the server; the multi-choice ids are comma-separated.
     */
    public static class CartModel {
        /**
         * Each field name is a JSON key the server expects, so renaming a field changes the
         * request. Fields that are never set stay null, and the default Gson built in Config
         * leaves null fields out of the body.
         */
        private String sub_category_id;
        private String client_id;
        private String quantity;
        private String addition_id;
        private String size_id;
        private String remove_id;
        private String bread_id;
        private String sandwish_id;
        private String note;
        private String lang;
        private String potato_id;
        private String drink_id;
        private String type;
        /**
         * type and spicy_type are sent exactly as given; nothing here checks their values.
         */
        private String spicy_type;

        public void setSub_category_id(String sub_category_id) {
            this.sub_category_id = sub_category_id;
        }

        public void setClient_id(String client_id) {
            this.client_id = client_id;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setAddition_id(String addition_id) {
            this.addition_id = addition_id;
        }

        public void setSize_id(String size_id) {
            this.size_id = size_id;
        }

        public void setRemove_id(String remove_id) {
            this.remove_id = remove_id;
        }

        public void setBread_id(String bread_id) {
            this.bread_id = bread_id;
        }

        public void setSandwish_id(String sandwish_id) {
            this.sandwish_id = sandwish_id;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        public void setPotato_id(String potato_id) {
            this.potato_id = potato_id;
        }

        public void setDrink_id(String drink_id) {
            this.drink_id = drink_id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setSpicy_type(String spicy_type) {
            this.spicy_type = spicy_type;
        }
    }
}
