/*
 * Role of a decor item within a list: header, content or footer.
 */
package com.renvivan.view.home.common

enum class DecorItemType {
    Header,
    Content,
    Footer
}
