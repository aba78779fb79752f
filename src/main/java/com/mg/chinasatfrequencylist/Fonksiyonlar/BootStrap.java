package com.mg.chinasatfrequencylist.Fonksiyonlar;

public class BootStrap {

    public String Spinners(String message, String color){
        String content = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "  <meta name='viewport' content='width=device-width, initial-scale=1'>\n" +
                "  <link rel='stylesheet' href='file:///android_asset/bootstrap/4.5.3/css/bootstrap.min.css'>\n" +
                "  <script src='file:///android_asset/bootstrap/4.5.3/js/bootstrap.min.js'></script>\n" +
                "</head>\n" +
                "<body>\n" +
                "<div class='d-flex justify-content-center align-items-center' style='height:100px;'>\n";
        // Picks the Bootstrap text color class from the eight theme names; any other name adds no
        // spinner element, and a null color throws NullPointerException from the string switch.
        switch (color){
            case "primary":
                content += "<div class=\"spinner-border text-primary\" role=\"status\">";
                break;
            case "secondary":
                content += "<div class=\"spinner-border text-secondary\" role=\"status\">";
                break;
            case "success":
                content += "<div class=\"spinner-border text-success\" role=\"status\">";
                break;
            case "danger":
                content += "<div class=\"spinner-border text-danger\" role=\"status\">";
                break;
            case "warning":
                content += "<div class=\"spinner-border text-warning\" role=\"status\">";
                break;
            case "info":
                content += "<div class=\"spinner-border text-info\" role=\"status\">";
                break;
            case "light":
                content += "<div class=\"spinner-border text-light\" role=\"status\">";
                break;
            case "dark":
                content += "<div class=\"spinner-border text-dark\" role=\"status\">";
                break;
        }
        // The message sits in an sr-only span, so screen readers announce it but it is not shown
        // on screen.
        content += "<span class='sr-only'>" + message + "</span>\n";
        content += "</div></div>";

        return content + "</body>\n" +
                    "</html>\n";
    }

    /* Soruları açılır kapanır panel grubu olarak gösterir.*/
    public String CollapseGroup(String[] questionTitle, String[] answerTitle, int collapser){

        // An empty question array gives an empty panel group inside an otherwise complete page.
        String content = "";
        // Each question i gets a heading link to #collapse plus i and a body with that id, so
        // answerTitle needs an entry for every question index; three questions, for example, yield
        // collapse0 to collapse2.
        for(int i = 0; i < questionTitle.length; i++) {
            String inCl = "";
            // Only the panel whose index equals collapser gets the in class and starts open; a
            // value outside 0 to length - 1, such as -1, leaves every panel closed.
            if(collapser == i)
                inCl = " in";
            // data-parent points at the #accordion group, so opening one panel closes the one that
            // was open.
            content += "<div class='panel panel-default'>\n" +
                    "    <div class='panel-heading'>\n" +
                    "      <h4 class='panel-title'>\n" +
                    "        <a data-toggle='collapse' data-parent='#accordion' href='#collapse" + i + "'>" + questionTitle[i] + "</a>\n" +
                    "      </h4>\n" +
                    "    </div>\n" +
                    "    <div id='collapse" + i + "'  class='panel-collapse collapse" + inCl + "'>\n" +
                    "      <div class='panel-body'>" + answerTitle[i] + "</div>\n" +
                    "    </div>\n" +
                    "  </div>";
        }

        return "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "  <meta name='viewport' content='width=device-width, initial-scale=1'>\n" +
                "  <link rel='stylesheet' href='file:///android_asset/bootstrap/3.4.1/css/bootstrap.min.css'>\n" +
                "  <script src='file:///android_asset/bootstrap/3.4.1/js/jquery.min.js'></script>\n" +
                "  <script src='file:///android_asset/bootstrap/3.4.1/js/bootstrap.min.js'></script>\n" +
                "</head>\n" +
                "<body>\n" +
                "\n" +
                "<div class='container'>\n" +
                "  <div class='panel-group' id='accordion'>\n" +
                content +
                "  </div> \n" +
                "</div>\n" +
                " \n" +
                "</body>\n" +
                "</html>\n";
    }
}
