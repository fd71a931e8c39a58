/*
 * Mirrors the ten mf_ding_table entity fields by name; the converter maps both the entity and the
 * business object onto it.
 */
package top.mf.ding.domain.vo;

import lombok.Data;

/**
 * View object of a row of mf_ding_table.
 */
@Data
public class MfDingTableVo {

    private Long id;

    private String tableName;

    private String appKey;

    private String appSecret;

    private String appType;

    private String systemToken;

    private String formId;

    private String createTime;

    private String updateTime;

    private String className;
}
