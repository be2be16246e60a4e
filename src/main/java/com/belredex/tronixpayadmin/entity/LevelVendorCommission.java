/*
 * Maps a vendor's commission for one level, kept as a String, to the level_vendor_commission table
 * along with a checkStatus flag.
 */
package com.belredex.tronixpayadmin.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Entity
@Table(name = "level_vendor_commission")
@Getter
@Setter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
public class LevelVendorCommission {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    public Long id;

    public Long vendorId;

    public Integer level;

    public String commission;

    /**
     * Forces a tinyint(1) column for the boolean, which JPA writes as 0 or 1.
     */
    @Column(columnDefinition = "tinyint(1)")
    private boolean checkStatus;

    public LevelVendorCommission(Long vendorId, Integer level, String commission) {
        this.vendorId = vendorId;
        this.level = level;
        this.commission = commission;
    }
}
