/*
 * Decal block whose only state property is FACING, taken straight from the face the player
 * clicked.
 */
package com.rensatra.mmr_cosmetics.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Flat decal; its facing is the face it was placed against.
 */
public class SpriteDecalBlock extends Block {
  public SpriteDecalBlock(Properties properties) {
    super(properties);
    registerDefaultState(defaultBlockState().setValue(BlockStateProperties.FACING, Direction.NORTH));
  }

  @Override
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    builder.add(BlockStateProperties.FACING);
  }

  @Override
  public BlockState getStateForPlacement(BlockPlaceContext context) {
    // Unlike the machines, the value is not flipped: clicking the top of a block gives FACING UP,
    // and clicking its north side gives NORTH.
    return defaultBlockState().setValue(BlockStateProperties.FACING, context.getClickedFace());
  }
}
