/*
 * Maps a vendor's commission for one level, stored as text, to the level_commission table,
 * together with a boolean flag.
 */
package com.belredex.tronixpayadmin.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Table(name = "level_commission")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class LevelCommission {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    public Long id;

    public Long vendorId;

    public Integer level;

    private String commission;

    /**
     * Lombok names this flag's accessors isCheck() and setCheck(), dropping the "is" prefix on the
     * setter.
     */
    private boolean isCheck;


    /**
     * Leaves id null for the database to fill and isCheck at false.
     */
    public LevelCommission(Long vendorId, Integer level, String commission) {
        this.vendorId = vendorId;
        this.level = level;
        this.commission = commission;
    }
}
