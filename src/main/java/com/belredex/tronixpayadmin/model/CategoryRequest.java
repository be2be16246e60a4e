/*
 * Carries a category's name, image URL and type as plain strings, with Lombok-generated accessors
 * and constructors.
 */
package com.belredex.tronixpayadmin.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CategoryRequest {
    public String categoryName;
    public String categoryImageUrl;
    public String categoryType;

}
